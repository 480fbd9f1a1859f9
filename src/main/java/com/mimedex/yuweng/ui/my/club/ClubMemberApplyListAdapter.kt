/*
 * Lists pending club membership applications, one row per applicant, and sends an audit request
 * when the reviewer agrees or refuses. Each row's agree button opens a shared confirm dialog. Its
 * refuse button opens a shared edit dialog whose text becomes the refusal reason. Both paths build
 * a ReviewClubMemberParams and pass it to audit, which calls block when the response succeeds, so
 * the owner can react, for example by reloading the list.
 */
package com.mimedex.yuweng.ui.my.club

import android.content.Context
import android.support.v4.app.FragmentManager
import android.view.View
import android.widget.ImageView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ResultBaseObserver
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.ClubMember
import com.mimedex.yuweng.model.ReviewClubInfo
import com.mimedex.yuweng.model.params.ReviewClubMemberParams
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.mimedex.yuweng.widget.CommonEditDialogFragment
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class ClubMemberApplyListAdapter(context: Context, datas: List<ClubMember>, supportFragmentManager: FragmentManager) : RvMuiltItemAdapter<ClubMember>(context, datas) {

    /**
     * Created on first use and shared by every row, so each agree click reconfigures the same
     * dialog instance.
     */
    private val commonDialog: CommonDialog by lazy { CommonDialog(mContext) }
    private val commonEditDialogFragment: CommonEditDialogFragment by lazy { CommonEditDialogFragment.newInstance() }

    /**
     * Runs only after an audit request succeeds. It defaults to doing nothing, so the owner must
     * assign it before any click to be notified.
     */
    var block:()->Unit={}
    init {
        addItemViewDelegate(object : ItemViewDelegate<ClubMember> {

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_club_memeber_apply_list
            }

            // Always true, so this single delegate renders every item.
            override fun isForViewType(item: ClubMember, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: ClubMember, position: Int) {
                // Tapping anywhere on the row opens the applicant's personal page by userId, while
                // the two buttons below keep their own handlers.
                holder.convertView.clickWithTrigger {
                    PersonalCenterActivity.start(mContext, item.userId)
                }
                holder.setText(R.id.tv_nickName, item.membersName)
                holder.setText(R.id.tv_autograph, "渔界竞钓号：${item.fishWorldRacing}")
                val image = holder.getView<ImageView>(R.id.iv_user_avatar)
                loadImage(image, item.membersAvatar)

                holder.getView<View>(R.id.refuse).clickWithTrigger {
                    commonEditDialogFragment.show(supportFragmentManager,mContext)
                    // The callback is replaced on each refuse click so it captures the current
                    // row's item.id. It receives the entered text as the reason. The dialog is
                    // marked done and closed right after the request is sent, without waiting for
                    // the response.
                    commonEditDialogFragment.setBlock {
                        refuse(it,item.id)
                        commonEditDialogFragment.addSuccess()
                        commonEditDialogFragment.dismiss()
                    }
                }

                holder.getView<View>(R.id.agree).clickWithTrigger {
                    commonDialog.showDialog(R.layout.dialog_tip_common)
                            .setText(R.id.tv_content,"确定要同意${item.membersName}加入俱乐部吗？")
                            .setOnDismissListener(R.id.iv_close)
                            .setOnDismissListener(R.id.tv_cancel)
                            .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                                commonDialog.dismiss()
                                agree(item.id)
                            })
                    // With cancel disabled, the dialog closes only through the close, cancel or
                    // confirm views wired above.
                    commonDialog.setCancelable(false)
                }
            }
        })
    }

    /**
     * Sends approvalStatus 2 for the application whose id comes from the row's item.id.
     */
    fun agree(id:String){
        val reviewClubMemberParams = ReviewClubMemberParams()
        reviewClubMemberParams.approvalStatus = 2
        reviewClubMemberParams.id=id
        audit(reviewClubMemberParams)
    }

    /**
     * Runs the request on the schedulers from RxUtil.normalSchedulers. Failures and errors go only
     * to the base observer's handling, so block runs on success alone.
     */
    private fun audit(reviewClubMemberParams: ReviewClubMemberParams) {
        ApiManger.getApiService().auditTeamMembers(reviewClubMemberParams)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<ReviewClubInfo>() {
                    override fun onSuccess(result: ResultBase<ReviewClubInfo>?) {
                        block.invoke()
                    }
                    override fun onFail(erroCode: Int, msg: String?, `object`: ReviewClubInfo?) {
                        super.onFail(erroCode, msg, `object`)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                    }
                })
    }

    /**
     * Despite its name, userId receives item.id from the row, the same id agree sends. Here
     * approvalStatus 3 is paired with the reason in causeOfFailure.
     */
    fun refuse(reasonForReview: String,userId:String){
        val reviewClubMemberParams = ReviewClubMemberParams()
        reviewClubMemberParams.id=userId
        reviewClubMemberParams.approvalStatus = 3
        reviewClubMemberParams.causeOfFailure=reasonForReview
        audit(reviewClubMemberParams)
    }
}
