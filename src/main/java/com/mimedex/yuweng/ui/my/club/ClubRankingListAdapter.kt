/*
 * Shows clubs as a ranked RecyclerView list, using one item delegate that accepts every row. The
 * row position alone sets the rank badge: the first three positions get a numbered image, and
 * later positions get their 1-based number as text. Each row also loads the club's avatar, shows
 * its name and hides the rank mark view.
 */
package com.mimedex.yuweng.ui.my.club

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.Club
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class ClubRankingListAdapter(context: Context, datas: List<Club>) : MultiItemTypeAdapter<Club>(context, datas) {
    /**
     * Points the base adapter's data at the given list reference instead of copying its elements.
     */
    fun setdatas(datas: List<Club>) {
        mDatas = datas
    }

    /**
     * Callback slot for a club; it defaults to a no-op lambda.
     */
    var block: (Club) -> Unit = {}

    init {

        addItemViewDelegate(object : ItemViewDelegate<Club> {

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_rank_list
            }

            // Returning true for every club makes this the only view type, so every row inflates
            // item_rank_list.
            override fun isForViewType(item: Club, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: Club, position: Int) {
                // Rank comes from the adapter position, so the order of the list is the ranking
                // shown; the first item is rank 1.
                when (position) {
                    0 -> {
                        // Both views are set on each bind because holders are recycled; a holder
                        // last bound at position 5 would otherwise keep its visible text next to
                        // the image.
                        holder.getView<ImageView>(R.id.iv_rank_num).setVisibility(View.VISIBLE)
                        holder.getView<TextView>(R.id.tv_rank_num).setVisibility(View.GONE)
                        holder.setImageResource(R.id.iv_rank_num, R.drawable.icon_rank_num01)
                    }
                    1 -> {
                        holder.getView<ImageView>(R.id.iv_rank_num).setVisibility(View.VISIBLE)
                        holder.getView<TextView>(R.id.tv_rank_num).setVisibility(View.GONE)
                        holder.setImageResource(R.id.iv_rank_num, R.drawable.icon_rank_num02)
                    }
                    2 -> {
                        holder.getView<ImageView>(R.id.iv_rank_num).setVisibility(View.VISIBLE)
                        holder.getView<TextView>(R.id.tv_rank_num).setVisibility(View.GONE)
                        holder.setImageResource(R.id.iv_rank_num, R.drawable.icon_rank_num03)
                    }
                    else -> {
                        holder.getView<ImageView>(R.id.iv_rank_num).setVisibility(View.GONE)
                        holder.getView<TextView>(R.id.tv_rank_num).setVisibility(View.VISIBLE)
                        // Position is zero-based, so position 3 shows "4" and position 9 shows
                        // "10".
                        holder.setText(R.id.tv_rank_num, (position + 1).toString())
                    }
                }

                holder.getView<ImageView>(R.id.iv_user_avatar).loadImage(item.teamAvatar)
                holder.getView<TextView>(R.id.tv_nick_name).setText(item.teamName)
                // Hidden on every row, whatever the position.
                holder.getView<TextView>(R.id.tv_rank_mark).setVisibility(View.GONE)
            }
        })

    }

}
