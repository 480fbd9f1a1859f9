/*
 * Bundles a list of CircleInfo, the chosen item, its position and CircleParams into one Parcelable
 * so they can be passed together.
 */
package com.mimedex.yuweng.ui.videolike

import android.os.Parcel
import android.os.Parcelable

import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.model.params.CircleParams

data class ConfigPage(var data: List<CircleInfo>, var videoInfo: CircleInfo, var position: Int,
                      var circleParams: CircleParams):Parcelable
{
    // Reads in exactly the order writeToParcel writes: list, item, int, params. Reordering one
    // side without the other corrupts the values.
    constructor(source: Parcel) : this(
        source.createTypedArrayList(CircleInfo.CREATOR)!!,
        source.readParcelable<CircleInfo>(CircleInfo::class.java.classLoader)!!,
        source.readInt(),
        source.readParcelable<CircleParams>(CircleParams::class.java.classLoader)!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeTypedList(data)
        writeParcelable(videoInfo, 0)
        writeInt(position)
        writeParcelable(circleParams, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigPage> = object : Parcelable.Creator<ConfigPage> {
            override fun createFromParcel(source: Parcel): ConfigPage {
                return ConfigPage(source)
            }

            override fun newArray(size: Int): Array<ConfigPage?> {
                return arrayOfNulls(size)
            }
        }
    }

}
