/*
 * Handles taps on banner pages. It reaches the activity's info through the success action that
 * created it, copies the attachments into a new list and opens them with
 * ImageListUtil.showBigImages, starting at the tapped position.
 */
package com.mimedex.yuweng.ui.mapoffisheries

import com.bigkoo.convenientbanner.listener.OnItemClickListener
import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.yuweng.model.AttachInfo

internal class FishingStoreImageClickListener(private val successAction: FishingStoreDetailsSuccessAction) : OnItemClickListener {

    override fun onItemClick(position: Int) {
        if (successAction.activity.info!!.attachInfo.isNotEmpty()) {
            val photos = arrayListOf<AttachInfo>()
            if (!successAction.activity.info?.attachInfo.isNullOrEmpty()) {
                photos.addAll(successAction.activity.info!!.attachInfo)
            }
            ImageListUtil.showBigImages(successAction.activity.mContext, photos, position)
        }
    }
}
