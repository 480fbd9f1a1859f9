/*
 * Binds order notification messages into a RecyclerView list through a single item delegate
 * registered on RvMuiltItemAdapter. Each SystemMessage fills one item_message_order row: its
 * status code picks a heading, and its image, title, messageObjectId and createTime fill the other
 * views. Tapping a row routes by orderClassification to one of four order detail screens, passing
 * messageObjectId as the order id.
 */
package com.mimedex.yuweng.ui.message.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.SystemMessage
import com.mimedex.yuweng.ui.my.order.OrderExchangeDetailsActivity
import com.mimedex.yuweng.ui.my.order.OrderExchangeLianmingkaDetailsActivity
import com.mimedex.yuweng.ui.my.order.OrderGoodsDetailsActivity
import com.mimedex.yuweng.ui.my.order.OrderPondDetailsActivity
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 订单通知适配器
 */
class OrderMessageAdapter constructor(context: Context, datas: List<SystemMessage>) :
    RvMuiltItemAdapter<SystemMessage>(context, datas) {

    var block: (SystemMessage) -> Unit = {}

    init {

        addItemViewDelegate(object : ItemViewDelegate<SystemMessage> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_message_order
            }

            // Always true, so this delegate handles every row and the list has a single view type.
            override fun isForViewType(item: SystemMessage, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: SystemMessage, position: Int) {

                // Status codes are compared as strings, and any value outside "1" to "4" falls
                // back to the same heading as "1".
                val titleStatus = when(item.status){
                    "1" -> "订购成功"
                    "2" -> "退款成功"
                    "3" -> "兑换成功"
                    "4" -> "卖家已发货"
                    else -> "订购成功"
                }
                holder.setText(R.id.text2, titleStatus)
                (holder.getView<View>(R.id.iv_image) as ImageView).loadImage(item.image)
                // The string template renders a null title as the text "null" instead of failing,
                // and the same holds for createTime below.
                holder.setText(R.id.tv_gods_name, "${item.title}")
                holder.setText(R.id.tv_code, "订单编号：" + item.messageObjectId)
                holder.setText(R.id.tv_date, "${item.createTime}")

                // The handler is registered again on each bind so that it captures the item
                // currently shown in this row.
                holder.convertView.clickWithTrigger {
                    // Classifications "1" to "4" each open their own detail screen with
                    // messageObjectId, and any other value makes the tap do nothing.
                    when (item.orderClassification) {

                        "1" -> // 单纯垂钓订单
                            OrderPondDetailsActivity.start(mContext,item.messageObjectId)
                        "2" -> // 商品订单
                            OrderGoodsDetailsActivity.start(mContext,item.messageObjectId)
                        "3" -> // 兑换订单
                            OrderExchangeDetailsActivity.start(mContext,item.messageObjectId)
                        "4" -> // 连铭卡订单
                            OrderExchangeLianmingkaDetailsActivity.start(mContext,item.messageObjectId)
                        else ->{}
                    }
                }
            }

        })

    }
}
