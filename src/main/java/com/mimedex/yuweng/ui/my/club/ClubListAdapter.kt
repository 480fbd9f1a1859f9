/*
 * Shows a list of clubs in a RecyclerView with one item layout. Tapping a row opens the club's
 * detail screen. Tapping its join button asks for confirmation before a join request is sent. One
 * shared dialog, built on first use, shows both the confirmation prompt and the result prompt, so
 * joinClub reuses the dialog that the confirm handler has just dismissed. On success the host
 * screen is closed, and on an error a toast is shown.
 */
package com.mimedex.yuweng.ui.my.club

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.Club
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class ClubListAdapter(context: Context, datas: List<Club>) : RvMuiltItemAdapter<Club>(context, datas) {


    /**
     * Created lazily, so no dialog exists until a join button is first tapped; after a successful
     * request the same instance is shown again with another layout.
     */
    val commonDialog by lazy { CommonDialog(mContext) }


    init {

        addItemViewDelegate(object : ItemViewDelegate<Club> {
            override fun getItemViewLayoutId(): Int =
                    R.layout.item_club_list

            // Always true, so this one delegate handles every position and the list has a single
            // view type.
            override fun isForViewType(item: Club, position: Int): Boolean = true


            override fun convert(holder: ViewHolder, item: Club, position: Int) {

                // Bound again on every convert call, so on a recycled holder the listener uses the
                // club now bound there, not an earlier one.
                holder.convertView.clickWithTrigger {

                    ClubDetailsActivity.start(mContext, item.id)
                }


                holder.setText(R.id.details_club_name, item.teamName)
                // For example, a teamLevel of 3 shows as "LV.3".
                holder.setText(R.id.details_club_level, "LV." + item.teamLevel)
                holder.getView<ImageView>(R.id.iv_image_club).loadImage(item.teamAvatar)

                // The prompt text includes the club name; the close and title views only dismiss
                // the dialog, and only the confirm view goes on to the request.
                holder.getView<TextView>(R.id.bt_join_club).clickWithTrigger { v ->

                    commonDialog
                            .showDialog(R.layout.dialog_tip_common)
                            .setText(R.id.tv_content, "是否加入" + item.teamName + "俱乐部？")
                            .setOnDismissListener(R.id.tv_closes)
                            .setOnDismissListener(R.id.tv_titles)
                            .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                                // Dismissed before joinClub runs because the success path shows
                                // this same dialog instance again with the second tip layout.
                                commonDialog.dismiss()
                                joinClub(item)
                            })


                }

            }

        })

    }

    var block: (Club) -> Unit = { _ -> }


    /**
     * Sends a membership request for the club id through the API service, using the schedulers
     * from RxUtil.normalSchedulers. The response goes to an ApiSuccessAction, which splits it into
     * onSuccess and onError, and failures go to an ApiFailAction.
     */
    internal fun joinClub(item: Club) {


        ApiManger.getApiService().saveTeamMembers(item.id)
                .compose(RxUtil.normalSchedulers<ResultBase<*>>()).subscribe(object : ApiSuccessAction<ResultBase<*>>() {

                    override fun onSuccess(result: ResultBase<*>) {


                        // The confirm and close buttons both dismiss the dialog and then finish
                        // mContext, so this path needs the adapter to have been built with an
                        // Activity context.
                        commonDialog.showDialog(R.layout.dialog_tip_common2)
                                .setText(R.id.tv_content, "申请成功，请等待队长审核")
                                .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                                    commonDialog.dismiss()
                                    (mContext as Activity).finish()
                                })
                                .setOnClickListener(R.id.tv_closes, View.OnClickListener {

                                    commonDialog.dismiss()
                                    (mContext as Activity).finish()


                                })


                    }

                    override fun onError(erroCode: Int,
                            erroMsg: String,
                            obj: Any) {

                        // The base handling runs first, and then the same fixed toast is shown
                        // whatever value erroCode holds.
                        super.onError(erroCode, erroMsg, obj)


                        CommonUtil.showToast("您已加入过战队，请耐心等待审核")


                    }

                }

                        , object : ApiFailAction() {
                    override fun onFail(msg: String) {

                        super.onFail(msg)


                    }

                })

    }


}
