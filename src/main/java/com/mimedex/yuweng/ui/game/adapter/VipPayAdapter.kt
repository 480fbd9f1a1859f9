/*
 * Renders payment-method rows, each with an icon, a name and a selected or unselected check mark,
 * and lets the user pick one available method. A click clears the selection flag on every item,
 * marks the tapped one, reports its type through selectPayType and redraws the list. The row at
 * position 2 also shows a discount label driven by showzhekou and the user's fishing ticket
 * balance.
 */
package com.mimedex.yuweng.ui.game.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.mimedex.yuweng.App
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvCommonAdapter
import com.mimedex.yuweng.ext.click
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.SelectItem
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * @Description:    支付方式列表
 */
class VipPayAdapter(context: Context, layoutId: Int, datas: MutableList<SelectItem>) :
    RvCommonAdapter<SelectItem>( context, layoutId, datas)
{
    var showzhekou:Boolean=false
    var zhekou="";
    var selectPayType:((Int) -> Unit) = { }
    override fun convert( holder: ViewHolder?,item: SelectItem?,position: Int)
    {
        item?.let {
            val payIcon = holder?.getView<ImageView>(R.id.pay_icon)
            val payTitle = holder?.getView<TextView>(R.id.pay_title)

            if (item.isSelected)
                holder?.setImageResource(R.id.pay_select,R.drawable.icon_pay_done)
            else
                holder?.setImageResource(R.id.pay_select,R.drawable.icon_pay_un)

            // isSelective marks a usable method: it sets the selected styling on the icon and
            // title, and unusable methods get a not-available suffix on their name.
            payIcon?.isSelected = item.isSelective
            payTitle?.isSelected = item.isSelective
            if (item.isSelective)
                payTitle?.text = item.name
            else
                payTitle?.text = item.name+"(暂不可用)"

            holder?.setImageResource(R.id.pay_icon,item.icon)
            // Only available rows get this handler; notifyDataSetChanged redraws every row so the
            // previous check mark clears.
            if (item.isSelective) holder?.convertView?.click {
                for (data in datas) {
                    data?.isSelected = false
                }
                item.isSelected = true

                selectPayType(item.type)

                notifyDataSetChanged()
            }

            // Only position 2 carries the discount and balance views, and other rows hide them
            // explicitly because a recycled row may still show them.
            if(position==2){
                holder?.setVisible(R.id.tv_fishing_card,showzhekou)
                holder?.setText(R.id.tv_fishing_card,zhekou)
                holder?.setVisible(R.id.tv_fishing,true)
                holder?.setText(R.id.tv_fishing,"渔票余额:"+App.getInstance()?.user_2?.userAccount?.fishTicket?.toBigDecimalOrNull().toPriceScale())
            }else{
                holder?.setVisible(R.id.tv_fishing_card,false)
                holder?.setVisible(R.id.tv_fishing,false)
            }

        }
    }

    /**
     * Sets the discount visibility and text together, then redraws so position 2 shows both.
     */
    fun showzhekou(showzhekou:Boolean,zhekou:String){
        this.showzhekou=showzhekou
        this.zhekou=zhekou
        notifyDataSetChanged()
    }
}
