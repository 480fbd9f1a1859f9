package com.mimedex.yuweng.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 广告 (banner entry). jumpType says what a tap opens: 2 the image page (content), 3 a web page
 * (title, linkUrl), 4-8 app screens, 5 and 6 with gameId as the goods id.
 * Kotlin, not Java, because a caller builds one with a named argument: AdvertInfo(imgUrl = path),
 * a banner page made from a bare image path.
 */
class AdvertInfo(imgUrl: String? = null) : Parcelable {

    var id: String? = null
    var image: String? = imgUrl
    var title: String? = null
    var content: String? = null
    var linkUrl: String? = null
    var jumpType: Int = 0
    var gameId: String? = null

    constructor(parcel: Parcel) : this(null as String?) {
        id = parcel.readString()
        image = parcel.readString()
        title = parcel.readString()
        content = parcel.readString()
        linkUrl = parcel.readString()
        jumpType = parcel.readInt()
        gameId = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(image)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(linkUrl)
        dest.writeInt(jumpType)
        dest.writeString(gameId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdvertInfo> {
            override fun createFromParcel(parcel: Parcel): AdvertInfo = AdvertInfo(parcel)

            override fun newArray(size: Int): Array<AdvertInfo?> = arrayOfNulls(size)
        }
    }
}
