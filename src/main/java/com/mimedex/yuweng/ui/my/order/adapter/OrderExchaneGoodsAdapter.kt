/*
 * Binds exchange-order rows in a list, picking one of two row layouts by the order's
 * orderClassification and filling in its goods, price, order code, state label and action buttons.
 * Each row embeds its own RecyclerView of the order's goods. Taps on that list or on one of its
 * items open the matching details screen with the order id. Cancel and confirm-receipt actions go
 * through one shared confirmation dialog and, once confirmed, are reported to whoever assigned
 * block, together with the order. The hosting screen needs to set block before users tap, since
 * its default does nothing.
 */
package com.mimedex.yuweng.ui.my.order.adapter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.model.ExchangeOrder
import com.mimedex.yuweng.ui.my.order.EvaluationExchangeGoodsOrderActivity
import com.mimedex.yuweng.ui.my.order.OrderExchangeDetailsActivity
import com.mimedex.yuweng.ui.my.order.OrderExchangeLianmingkaDetailsActivity
import com.mimedex.yuweng.widget.CommonDialog
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Rows are built only by the two delegates registered in init, one for orderClassification 2 and
 * one for 1; no delegate here handles any other value.
 */
class OrderExchaneGoodsAdapter(context: Context, datas: List<ExchangeOrder>) :
    RvMuiltItemAdapter<ExchangeOrder>(context, datas) {
    /**
     * Action tags passed as the first argument of block, so the host can tell a cancel request
     * from a receipt confirmation.
     */
    companion object {
        const val CANCEL = "cancel"
        const val RECEIPT = "receipt"
    }

    /**
     * One dialog instance is created on first use and reused by every row. Each showDialog call
     * resets its content text and button listeners, so the row that opened it last decides which
     * order the confirm button reports.
     */
    private val commonDialog by lazy { CommonDialog(mContext) }
    /**
     * Host callback, invoked only after the user confirms in the dialog, with CANCEL or RECEIPT
     * and the order the tapped row was bound to; the default lambda ignores both.
     */
    var block: (type: String, exchangeOrder: ExchangeOrder) -> Unit = { _, _ -> }

    init {
        // Delegate for ordinary goods orders.
        addItemViewDelegate(object : ItemViewDelegate<ExchangeOrder> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_order_commodity
            }

            // Orders with orderClassification 2 use the goods layout.
            override fun isForViewType(item: ExchangeOrder, position: Int): Boolean {
                return item.orderClassification == 2
            }

            // Runs on every bind, including recycled holders, so it rebuilds the nested list and
            // re-registers click listeners each time instead of keeping state per holder.
            override fun convert(holder: ViewHolder, item: ExchangeOrder, position: Int) {
                // The nested list gets a fresh layout manager and adapter on every bind; reusing
                // the previous adapter would show the goods of whichever order last used this
                // holder.
                val rvContainer: RecyclerView = holder.getView(R.id.gods_list)
                //设置布局管理器
                rvContainer.layoutManager = LinearLayoutManager(mContext)
                //设置适配器
                val orderGoodsList = item.exchangeOrderGoodsList
                val orderGoodsListAdapter = OrderExchangeGoodsListAdapter(mContext, orderGoodsList)
                rvContainer.adapter = orderGoodsListAdapter

                // The total shown is the whole order's paidPrice, and the count is the number of
                // goods entries, not the sum of their quantities.
                holder.setText(R.id.tv_gods_dj, "${item.paidPrice.toPriceInt()}渔币")
                holder.setText(R.id.tv_gods_total_num, "共${item.exchangeOrderGoodsList.size}件商品")
                holder.setText(R.id.tv_order_code, "订单编号：${item.id}")
                //点击商品列表
                rvContainer.clickWithTrigger {
                    // Taps on the nested list area and on any single goods item (below) both open
                    // the same details screen for this order id.
                    OrderExchangeDetailsActivity.start(mContext, item.id)
                }

                //订单列表点击事件
                orderGoodsListAdapter.setOnItemClickListener(object :
                    MultiItemTypeAdapter.OnItemClickListener {
                    override fun onItemLongClick(
                        view: View?,
                        holder: RecyclerView.ViewHolder?,
                        position: Int,
                    ): Boolean {
                        return false
                    }

                    override fun onItemClick(
                        view: View?,
                        holder: RecyclerView.ViewHolder?,
                        position: Int,
                    ) {
                        OrderExchangeDetailsActivity.start(mContext, item.id)
                    }
                })

                // The operation bar is shown first and then hidden by states that offer no action.
                // Because holders are recycled, each branch sets the visibility of tv_left and
                // tv_determine itself, so a previous order's buttons don't stay on screen. States
                // 2 and 5 to 9 hide the whole bar, which also makes any stale click listener on
                // its buttons unreachable.
                holder.setVisible(R.id.ll_operating, true)
                // An orderType with no branch leaves the labels and buttons as the previous bind
                // left them, apart from the bar being visible.
                when (item.orderType) {
                    //OrderType = 待支付
                    1 -> {
                        holder.setText(R.id.tv_order_state, "待付款")
                        holder.setText(R.id.tv_left, "取消订单")
                        holder.setText(R.id.tv_determine, "立即付款")
                        holder.setVisible(R.id.tv_left, true)
                        holder.setVisible(R.id.tv_determine, true)
                        holder.getView<View>(R.id.tv_determine).clickWithTrigger {

                        }
                        // Cancel path: the dialog's cancel button only dismisses it, and its
                        // confirm button dismisses it and then reports CANCEL, so block never runs
                        // if the user backs out.
                        holder.getView<View>(R.id.tv_left).clickWithTrigger {
                            commonDialog.showDialog(R.layout.dialog_tip_common)
                                .setText(R.id.tv_content, "是否确认取消订单？")
                                .setOnDismissListener(R.id.tv_cancel)
                                .setOnClickListener(R.id.tv_determine, object : View.OnClickListener {
                                    override fun onClick(it: View?) {
                                        commonDialog.dismiss()
                                        block.invoke(CANCEL, item)
                                    }
                                })
                        }
                    }
                    //待发货
                    2 -> {
                        holder.setText(R.id.tv_order_state, "待发货")
                        holder.setVisible(R.id.ll_operating, false)
                    }
                    //待收货
                    3 -> {
                        holder.setText(R.id.tv_order_state, "待收货")
                        holder.setText(R.id.tv_determine, "确认收货")
                        holder.setVisible(R.id.tv_left, false)
                        holder.setVisible(R.id.tv_determine, true)
                        // Same dialog flow as cancelling, but it reports RECEIPT instead.
                        holder.getView<View>(R.id.tv_determine).clickWithTrigger {
                            commonDialog.showDialog(R.layout.dialog_tip_common)
                                .setText(R.id.tv_content, "是否确认收货？")
                                .setOnDismissListener(R.id.tv_cancel)
                                .setOnClickListener(R.id.tv_determine, object : View.OnClickListener {
                                    override fun onClick(it: View?) {
                                        commonDialog.dismiss()
                                        block.invoke(RECEIPT, item)
                                    }
                                })
                        }
                    }
                    //待评价
                    4 -> {
                        holder.setText(R.id.tv_order_state, "待评价")
                        holder.setText(R.id.tv_determine, "去评价")
                        holder.setVisible(R.id.tv_left, false)
                        holder.setVisible(R.id.tv_determine, true)
                        // Going to review opens the evaluation screen directly with the full order
                        // and does not pass through block.
                        holder.getView<View>(R.id.tv_determine).clickWithTrigger {
                            EvaluationExchangeGoodsOrderActivity.start(mContext,item)
                        }
                    }

                    //5 = 退款中
                    5 -> {
                        holder.setText(R.id.tv_order_state, "退款中")
                        holder.setVisible(R.id.ll_operating, false)
                    }

                    //6 =退款完成
                    6 -> {
                        holder.setText(R.id.tv_order_state, "退款完成")
                        holder.setVisible(R.id.ll_operating, false)
                    }

                    //已完成
                    7 -> {
                        holder.setText(R.id.tv_order_state, "已完成")
                        holder.setVisible(R.id.ll_operating, false)
                    }
                    //已取消
                    8 -> {
                        holder.setText(R.id.tv_order_state, "已取消")
                        holder.setVisible(R.id.ll_operating, false)
                    }
                    9 -> {
                        holder.setText(R.id.tv_order_state, "退款失败")
                        holder.setVisible(R.id.ll_operating, false)
                    }
                }
            }
        })

        // Delegate for orders with orderClassification 1. It uses its own layout, its own goods
        // list adapter and its own details screen.
        addItemViewDelegate(object : ItemViewDelegate<ExchangeOrder> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_lianmingka_order_commodity
            }

            override fun isForViewType(item: ExchangeOrder, position: Int): Boolean {
                return item.orderClassification == 1
            }

            override fun convert(holder: ViewHolder, item: ExchangeOrder, position: Int) {
                val rvContainer: RecyclerView = holder.getView(R.id.gods_list)
                //设置布局管理器
                rvContainer.layoutManager = LinearLayoutManager(mContext)

                // This list can be null for these orders; the code below handles that case.
                val datas = item.exchangeOrderGoodsList

                //价格替换
                datas?.let {
                    // The first goods entry has its goodsPrice overwritten in place with the
                    // order's paidPrice, so the nested list shows what was paid. For example, with
                    // two entries and a paidPrice of 300, entry 0 ends with goodsPrice 300 and
                    // entry 1 is unchanged. The change is made on the shared model object, so it
                    // stays after this bind.
                    if (it.size > 0) {
                        val goods = it[0]
                        goods.goodsPrice = item.paidPrice
                    }
                } ?: let {
                    // The elvis branch runs only when the list is null, because the let block
                    // otherwise returns Unit. Replacing null with an empty mutable list lets the
                    // adapter and the item count below work, and the count then reads 0.
                    item.exchangeOrderGoodsList = mutableListOf()
                }

                //设置适配器
                val orderGoodsListAdapter = OrderExchangeLianMingKaListAdapter(mContext, item.exchangeOrderGoodsList)
                rvContainer.adapter = orderGoodsListAdapter

                //订单列表点击事件
                orderGoodsListAdapter.setOnItemClickListener(object :
                    MultiItemTypeAdapter.OnItemClickListener {
                    override fun onItemLongClick(
                        view: View?,
                        holder: RecyclerView.ViewHolder?,
                        position: Int,
                    ): Boolean {
                        return false
                    }

                    override fun onItemClick(
                        view: View?,
                        holder: RecyclerView.ViewHolder?,
                        position: Int,
                    ) {
                        // Item taps here open the Lianmingka details screen rather than the goods
                        // details screen.
                        OrderExchangeLianmingkaDetailsActivity.start(mContext, item.id)
                    }
                })

                holder.setText(R.id.tv_gods_dj, "${item.paidPrice.toPriceInt()}渔币")
                holder.setText(R.id.tv_gods_total_num, "共${item.exchangeOrderGoodsList.size}件商品")
                holder.setText(R.id.tv_order_code, "订单编号：${item.id}")
                //点击商品列表
                rvContainer.clickWithTrigger {
                    // A tap on the list area leads to the same Lianmingka details screen as an
                    // item tap.
                    OrderExchangeLianmingkaDetailsActivity.start(mContext, item.id)
                }


                // In this layout the operation bar starts hidden, and each state branch then sets
                // the state label and which of tv_left and tv_determine are shown.
                holder.setVisible(R.id.ll_operating, false)
                // Branches are matched on orderType as in the goods delegate, but here state 2 is
                // labelled as awaiting review, and states 3 and 4 as review passed and review
                // failed.
                when (item.orderType) {
                    //OrderType = 待审核
                    2 -> {
                        holder.setText(R.id.tv_order_state, "待审核")
                        holder.setVisible(R.id.ll_operating, false)
                    }
                    //3 = 待收货
                    3 -> {
                        holder.setText(R.id.tv_order_state, "审核通过")
                        holder.setText(R.id.tv_determine, "确认收货")
                        holder.setVisible(R.id.tv_left, false)
                        holder.setVisible(R.id.tv_determine, true)
                        holder.getView<View>(R.id.tv_determine).clickWithTrigger {
                            commonDialog.showDialog(R.layout.dialog_tip_common)
                                .setText(R.id.tv_content, "是否确认收货？")
                                .setOnDismissListener(R.id.tv_cancel)
                                .setOnClickListener(R.id.tv_determine, object : View.OnClickListener {
                                    override fun onClick(it: View?) {
                                        commonDialog.dismiss()
                                        // Confirming receipt reports RECEIPT through the shared
                                        // dialog, the same way as in the goods delegate.
                                        block.invoke(RECEIPT, item)
                                    }
                                })
                        }
                    }
                    //待评价
                    4 -> {
                        holder.setText(R.id.tv_order_state, "审核失败")
                        holder.setText(R.id.tv_determine, "去评价")
                        holder.setVisible(R.id.tv_left, false)
                        holder.setVisible(R.id.tv_determine, true)
                        holder.getView<View>(R.id.tv_determine).clickWithTrigger {
                            EvaluationExchangeGoodsOrderActivity.start(mContext,item)
                        }
                    }
                    //1=待付款
                    1 -> {
                        holder.setText(R.id.tv_order_state, "待付款")
                        holder.setText(R.id.tv_left, "取消订单")
                        holder.setText(R.id.tv_determine, "立即付款")
                        holder.setVisible(R.id.tv_left, true)
                        holder.setVisible(R.id.tv_determine, true)
                        holder.getView<View>(R.id.tv_determine).clickWithTrigger {

                        }
                        // Cancelling follows the same confirm-then-report flow as in the goods
                        // delegate and passes CANCEL with this order to block.
                        holder.getView<View>(R.id.tv_left).clickWithTrigger {
                            commonDialog.showDialog(R.layout.dialog_tip_common)
                                .setText(R.id.tv_content, "是否确认取消订单？")
                                .setOnDismissListener(R.id.tv_cancel)
                                .setOnClickListener(R.id.tv_determine, object : View.OnClickListener {
                                    override fun onClick(it: View?) {
                                        commonDialog.dismiss()
                                        block.invoke(CANCEL, item)
                                    }
                                })
                        }
                    }

                }
                holder.setText(R.id.tv_order_state, "购买成功")
            }
        })
    }

}
