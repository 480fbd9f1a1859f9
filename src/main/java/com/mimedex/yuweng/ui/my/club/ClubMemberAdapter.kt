/*
 * Shows club members in a RecyclerView through one item delegate, so every row uses one layout.
 * Each row shows the member's name, racing number and avatar, marks team leaders, and opens that
 * member's personal center when tapped.
 */
package com.mimedex.yuweng.ui.my.club

import android.content.Context
import android.widget.ImageView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.ClubMember
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class ClubMemberAdapter(context: Context, datas: List<ClubMember>) : RvMuiltItemAdapter<ClubMember>(context, datas) {

    init {

        addItemViewDelegate(object : ItemViewDelegate<ClubMember> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_club_memeber_list
            }

            // Returns true for every item, so this delegate serves all positions.
            override fun isForViewType(item: ClubMember, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: ClubMember, position: Int) {
                holder.convertView.clickWithTrigger {
                    PersonalCenterActivity.start(mContext,item.userId)
                }
                // The tag view is visible only when isTeamLeader equals 1.
                holder.setVisible(R.id.tag,item.isTeamLeader ==1)
                holder.setText(R.id.tv_name,item.membersName)
                holder.setText(R.id.tv_autograph,"渔界竞钓号："+item.fishWorldRacing)
                holder.getView<ImageView>(R.id.iv_user_avatar).loadImage(item.membersAvatar)
            }

        })
    }
}
