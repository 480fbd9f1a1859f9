/*
 * Receives the details response for FishingStoreDetailsActivity and hides its loading indicator on
 * both outcomes. On success it stores the payload in info; only if that is non-null does it fill
 * the banner with the attachments, wire up image clicks and call setView. On error it shows the
 * error message.
 */
package com.mimedex.yuweng.ui.mapoffisheries

import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.model.FishingStoreInfo

//这个是获取数据后成功后的回调
class FishingStoreDetailsSuccessAction(val activity: FishingStoreDetailsActivity) : ApiSuccessAction<ResultBase<FishingStoreInfo>>() {
    override fun onSuccess(result: ResultBase<FishingStoreInfo>) {
        activity.disMissLoading()
        activity.info = result.obj
        if (activity.info == null) {
            return
        }
        activity.convenientBanner.setPages(FishingStoreDetailsHolderCreator, activity.info!!.attachInfo)
            .setOnItemClickListener(FishingStoreImageClickListener(this))


        activity.setView(activity.info!!)
    }

    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
        activity.disMissLoading()
        activity.showToast(erroMsg)
    }
}
