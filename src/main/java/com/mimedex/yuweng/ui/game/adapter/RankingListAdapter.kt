/*
 * Binds Rank entries into ranking rows through a single item delegate, filling each row's rank
 * marker, avatar, nickname and score. The marker depends only on the adapter position and not on
 * any field of the Rank, so list order decides the rank shown. setdatas replaces the list given to
 * the constructor.
 */
package com.mimedex.yuweng.ui.game.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.Rank
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

@SuppressLint("SetTextI18n")
class RankingListAdapter(context: Context, datas: List<Rank>) :
    MultiItemTypeAdapter<Rank>(context, datas)
{
    init
    {
        // isForViewType returns true for every item, so this one delegate and layout serve the
        // whole list.
        addItemViewDelegate(object : ItemViewDelegate<Rank>
        {
            override fun getItemViewLayoutId() = R.layout.item_rank_list
            override fun isForViewType(item: Rank, position: Int) = true
            override fun convert(holder: ViewHolder, item: Rank, position: Int)
            {
                // Displayed ranks are 1-based: position 0 gets the first medal drawable, and
                // position 5 falls to the else branch and shows "6".
                when (position)
                {
                    0 ->
                    {
                        holder.getView<ImageView>(R.id.iv_rank_num).visibility = View.VISIBLE
                        holder.getView<TextView>(R.id.tv_rank_num).visibility = View.GONE
                        holder.setImageResource( R.id.iv_rank_num,R.drawable.icon_rank_num01)
                    }
                    1 ->
                    {
                        holder.getView<ImageView>(R.id.iv_rank_num).visibility = View.VISIBLE
                        holder.getView<TextView>(R.id.tv_rank_num).visibility = View.GONE
                        holder.setImageResource( R.id.iv_rank_num,R.drawable.icon_rank_num02)
                    }
                    2 ->
                    {
                        holder.getView<ImageView>(R.id.iv_rank_num).visibility = View.VISIBLE
                        holder.getView<TextView>(R.id.tv_rank_num).visibility = View.GONE
                        holder.setImageResource(R.id.iv_rank_num, R.drawable.icon_rank_num03)
                    }
                    else ->
                    {
                        // Every branch sets both visibilities because row views are recycled, and
                        // a row reused from a top-three position would otherwise keep its medal
                        // showing.
                        holder.getView<ImageView>(R.id.iv_rank_num).visibility = View.GONE
                        holder.getView<TextView>(R.id.tv_rank_num).visibility = View.VISIBLE
                        holder.setText(R.id.tv_rank_num,(1 + position).toString())
                    }
                }
                holder.getView<ImageView>(R.id.iv_user_avatar). loadImage(item.avatar)
                holder.getView<TextView>(R.id.tv_user_name).text = item.nick_name
                //去掉积分末尾多余的0
                val dd =item.score?.let { it.toBigDecimal().stripTrailingZeros().toPlainString()}

                // A score of 12.50 shows as "12.5" and 100.00 as "100", because toPlainString
                // avoids the "1E+2" form that stripTrailingZeros yields; a null score leaves the
                // text null.
                holder.getView<TextView>(R.id.tv_rank_mark).text = dd
            }
        })
    }

    var block: ((Rank) -> Unit) = {}
    /**
     * Swaps the backing list without notifying, so rows change only after the caller triggers a
     * refresh.
     */
    fun setdatas(datas:List<Rank>){
        mDatas=datas

    }
}
