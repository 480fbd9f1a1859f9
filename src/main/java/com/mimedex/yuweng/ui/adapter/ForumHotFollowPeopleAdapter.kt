/*
 * Shows a list of users as rows with an avatar, a nickname and a follow button, using one item
 * delegate for every row. Tapping the avatar opens that user's personal center, and tapping the
 * row passes the user to the block callback. Tapping follow sends a follow request for that user.
 * On success the user is marked as followed and the list is redrawn, so the button hides, and
 * other screens are told to refresh user info and the watch list.
 */
package com.mimedex.yuweng.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class ForumHotFollowPeopleAdapter(context: Context, datas: List<UserInfo>) :
    RvMuiltItemAdapter<UserInfo>(context, datas) {

    init {
        addItemViewDelegate(object : ItemViewDelegate<UserInfo> {
            override fun getItemViewLayoutId(): Int =
                R.layout.item_list_forum_hot_follow_people

            // Returns true for every item, so this single delegate lays out all rows.
            override fun isForViewType(item: UserInfo, position: Int): Boolean = true

            override fun convert(holder: ViewHolder, item: UserInfo, position: Int) {
                //加载头像
                holder.getView<RoundImageView>(R.id.iv_user_avatar).loadAvatar(item.avatar)

                //加载头像点击事件
                holder.getView<RoundImageView>(R.id.iv_user_avatar).clickWithTrigger {
                    PersonalCenterActivity.start(mContext, item.id)
                }

                //加载关注点击事件
                holder.getView<TextView>(R.id.tv_follow).clickWithTrigger {
                    saveAttentionInfo(item)
                }

                // INVISIBLE keeps the button's space in the row, unlike GONE.
                if (item.isMark) {
                    holder.getView<TextView>(R.id.tv_follow).visibility =
                        View.INVISIBLE
                } else {
                    // Holders are recycled, so a row reused from a followed user would otherwise
                    // keep the button hidden.
                    holder.setVisible(R.id.tv_follow, true)
                }

                //加载昵称
                holder.setText(R.id.tv_forum_hot_follow_people_name, item.nickName)

                //整个item的点击事件
                holder.convertView.clickWithTrigger {
                    block.invoke(item)
                }
            }
        })
    }

    /**
     * Row-click callback, a no-op by default. It is read at click time, so assigning it after
     * construction still takes effect.
     */
    var block: (UserInfo) -> Unit = { }


    /**
     * 关注的点击事件
     */
    private fun saveAttentionInfo(item: UserInfo) {
        ApiManger.getApiService()
            .saveAttentionInfo(item.id)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    // Changes the item held in the list itself, so the rebind below sees isMark
                    // and hides the button; notifyDataSetChanged rebinds every row, not just this
                    // one.
                    item.isMark = true
                    notifyDataSetChanged()
                    CommonUtil.showToast("关注成功")
                    EventNotifier.updateUserInfoRequest()
                    EventNotifier.refreshWatchList()
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                }
            })
    }


}
