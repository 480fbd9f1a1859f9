/*
 * Renders the user's order list in a RecyclerView with two row layouts, chosen by
 * orderClassification: "1" selects the fishing-pond ticket layout and "2" the goods layout, while
 * any other value matches neither delegate. Each delegate's convert fills a row, attaches a new
 * nested adapter for the order's goods, and switches on orderType to set the status text and the
 * left and right buttons. Actions that change an order are not carried out here: after a confirm
 * dialog they go to the block callback with a flag from the companion object. For in-progress pond
 * orders, timeInit starts a countdown whose end sets orderType to "4" and calls updater, so the
 * host should assign block and updater before rows bind.
 */
package com.mimedex.yuweng.ui.my.order.adapter

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.toYMD
import com.mimedex.yuweng.model.Order
import com.mimedex.yuweng.ui.fishpond.FishPondCodeActivity
import com.mimedex.yuweng.ui.fishpond.FishPondDetailsActivity
import com.mimedex.yuweng.ui.my.order.EvaluationFishingTicketActivity
import com.mimedex.yuweng.ui.my.order.EvaluationGoodsOrderActivity
import com.mimedex.yuweng.ui.my.order.OrderGoodsDetailsActivity
import com.mimedex.yuweng.ui.my.order.OrderPondDetailsActivity
import com.mimedex.yuweng.ui.my.order.RequestRefundActivity
import com.mimedex.yuweng.widget.CommonDialog
import com.mimedex.yuweng.widget.TimeRunTextView
import com.yzy.library.HourglassView
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 我的订单列表
 */
class OrderAdapter(context: Context, datas: List<Order>): RvMuiltItemAdapter<Order>(context,datas){

    /**
     * Built on the first confirm tap and shared by every row of both layouts; each tap calls
     * showDialog again and rebinds the confirm button to the order of the tapped row.
     */
    val commonDialog by lazy { CommonDialog(mContext) }

    init {
        //钓场票
        addItemViewDelegate(object : ItemViewDelegate<Order> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_order_pond
            }

            // Only the string "1" matches; a null or other classification falls through to the
            // goods delegate's check.
            override fun isForViewType(item: Order, position: Int): Boolean {
                return item.orderClassification =="1"
            }

            override fun convert(holder: ViewHolder, item: Order, position: Int) {
                val layoutTime=holder.getView<LinearLayout>(R.id.layout_time)
                val hourglass_view=holder.getView<HourglassView>(R.id.hourglass_view)
                val tv_time_run=holder.getView<TimeRunTextView>(R.id.tv_time_run)
                val gods_list=holder.getView<RecyclerView>(R.id.gods_list)
                // A grid with a span count of 1 lays the goods out as a single column. The layout
                // manager and adapter are replaced on every bind because a recycled holder still
                // holds the previous order's list.
                gods_list.layoutManager=GridLayoutManager(mContext,1)
                val orderPOndGoodsListAdapter=OrderPondGoodsListAdapter(mContext,item.orderGoodsList)
                gods_list.adapter=orderPOndGoodsListAdapter
                holder.setText(R.id.tv_gods_dj,"¥${item.paidPrice}")
                // The count text is fixed at one item here, whereas the goods delegate derives it
                // from the size of orderGoodsList.
                holder.setText(R.id.tv_gods_total_num,"共1件商品")
                holder.setText(R.id.tv_gods_name,item.fishPondName)
                // The ?. skips toYMD when arrivalTime is null.
                holder.setText(R.id.tv_gods_title,"${item.arrivalTime?.toYMD()}商品")
                holder.getView<TextView>(R.id.tv_gods_name).clickWithTrigger {
                    //钓场详情
                    FishPondDetailsActivity.start(mContext,item.fishPondId)
                }
                // A tap on any goods row opens the pond order details for the whole order; the
                // tapped position is not used.
                orderPOndGoodsListAdapter.setOnItemClickListener(object :
                    MultiItemTypeAdapter.OnItemClickListener {
                    override fun onItemClick(
                        view: View?,
                        holder: RecyclerView.ViewHolder?,
                        position: Int
                    ) {
                        //订单详情
                        OrderPondDetailsActivity.start(mContext,item.id)
                    }
                    override fun onItemLongClick(
                        view: View?,
                        holder: RecyclerView.ViewHolder?,
                        position: Int
                    ): Boolean {
                        // Returning false leaves the long press unconsumed.
                        return false
                    }
                })
                // Visibility is reset on each bind because a recycled holder may carry a hidden
                // button bar from an earlier state; states without actions hide it again below,
                // and each state that shows buttons sets their text, visibility and click handlers
                // anew.
                holder.setVisible(R.id.ll_operating,true)
                // Pond states run from "1" to "8". Any other value matches no branch, so the
                // status text and buttons keep whatever the recycled holder showed last.
                when(item.orderType){
                    "1"->{//待付款
                        // With flag false, timeInit only hides the timer layout, so the 60 is not
                        // used. For example, an unpaid order shows no countdown.
                        timeInit(layoutTime,hourglass_view,tv_time_run,60,false,item)
                        holder.setText(R.id.tv_order_state,"待付款")
                        holder.setText(R.id.tv_right,"取消订单")
                        holder.setText(R.id.tv_left,"立即付款")
                        holder.setVisible(R.id.tv_right,true)
                        holder.setVisible(R.id.tv_left,true)
                        holder.getView<TextView>(R.id.tv_left).clickWithTrigger {
                        }
                        holder.getView<TextView>(R.id.tv_right).clickWithTrigger {
                            // Both cancel views only dismiss the dialog; the confirm view closes
                            // it and passes the order to the host.
                            commonDialog.showDialog(R.layout.dialog_tip_common)
                                .setText(R.id.tv_content,"是否确认取消订单？")
                                .setOnDismissListener(R.id.tv_cancel)
                                .setOnDismissListener(R.id.iv_cancel)
                                .setOnClickListener(R.id.tv_determine) {
                                    commonDialog.dismiss()
                                    // CANCEL marks a ticket cancel, while the goods delegate sends
                                    // CANCELGOODS, so the host can tell the two requests apart.
                                    block(CANCEL, item)
                                }
                        }
                    }
                    "2"->{//待消费
                        timeInit(layoutTime,hourglass_view,tv_time_run,60,false,item)
                        holder.setText(R.id.tv_order_state,"待消费")
                        holder.setText(R.id.tv_right,"申请退款")
                        holder.setText(R.id.tv_left,"到塘码")
                        holder.setVisible(R.id.tv_right,true)
                        holder.setVisible(R.id.tv_left,true)
                        // The pond code screen receives the whole Order, not just its id.
                        holder.getView<TextView>(R.id.tv_left).clickWithTrigger {
                            //  钓场码详情
                            FishPondCodeActivity.start(mContext,item)
                        }
                        // The refund screen also receives the whole Order.
                        holder.getView<TextView>(R.id.tv_right).clickWithTrigger {
                            //申请退款
                            RequestRefundActivity.start(mContext,item)
                        }
                    }
                    "3"->{//进行中
                        // Only this state passes flag true, so the remaining seconds drive a live
                        // countdown. For example, 90 seconds gives the hourglass a duration of
                        // 90000 ms, and when the count ends the order moves to "4".
                        timeInit(layoutTime,hourglass_view,tv_time_run,item.secondsRemaining.toLong(),true,item)
                        holder.setText(R.id.tv_order_state,"进行中")
                        // An order in progress offers no actions, so the whole button bar is
                        // hidden.
                        holder.setVisible(R.id.ll_operating,false)
                    }
                    "4"->{//已完成
                        timeInit(layoutTime,hourglass_view,tv_time_run,60,false,item)
                        holder.setText(R.id.tv_order_state,"已完成")
                        holder.setText(R.id.tv_left,"去评价")
                        holder.setVisible(R.id.tv_right,false)
                        // The evaluate button shows only while mark is false, so an order already
                        // marked has no visible action.
                        holder.setVisible(R.id.tv_left,!item.mark)
                        holder.getView<TextView>(R.id.tv_left).clickWithTrigger {
                            // 评价
                            EvaluationFishingTicketActivity.start(mContext,item)
                        }
                    }
                    "5"->{//退款中
                        timeInit(layoutTime,hourglass_view,tv_time_run,60,false,item)
                        holder.setText(R.id.tv_order_state,"退款中")
                        holder.setVisible(R.id.ll_operating,false)
                    }
                    "6"->{//退款完成
                        timeInit(layoutTime,hourglass_view,tv_time_run,60,false,item)
                        holder.setText(R.id.tv_order_state,"退款完成")
                        holder.setVisible(R.id.ll_operating,false)
                    }
                    "7"->{//已取消
                        timeInit(layoutTime,hourglass_view,tv_time_run,60,false,item)
                        holder.setText(R.id.tv_order_state,"已取消")
                        holder.setVisible(R.id.ll_operating,false)
                    }
                    "8"->{//退款失败
                        // A failed refund offers the same pond code and refund buttons as state
                        // "2".
                        timeInit(layoutTime,hourglass_view,tv_time_run,60,false,item)
                        holder.setText(R.id.tv_order_state,"退款失败")
                        holder.setText(R.id.tv_right,"申请退款")
                        holder.setText(R.id.tv_left,"到塘码")
                        holder.setVisible(R.id.tv_right,true)
                        holder.setVisible(R.id.tv_left,true)
                        holder.getView<TextView>(R.id.tv_left).clickWithTrigger {
                            //  钓场码详情
                            FishPondCodeActivity.start(mContext,item)
                        }
                        holder.getView<TextView>(R.id.tv_right).clickWithTrigger {
                            //申请退款
                            RequestRefundActivity.start(mContext,item)
                        }
                    }
                }
            }
        })
        //普通商品
        addItemViewDelegate(object : ItemViewDelegate<Order> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_order_commodity
            }

            // Only the string "2" matches; together with the pond check, these are the only
            // classifications that have a layout.
            override fun isForViewType(item: Order, position: Int): Boolean {
                return item.orderClassification =="2"
            }

            override fun convert(holder: ViewHolder, item: Order, position: Int) {
                val gods_list=holder.getView<RecyclerView>(R.id.gods_list);
                // The default LinearLayoutManager gives a vertical list with one goods row per
                // line.
                gods_list.layoutManager=LinearLayoutManager(mContext)
                val orderGoodsListAdapter=OrderGoodsListAdapter(mContext,item.orderGoodsList)
                gods_list.adapter=orderGoodsListAdapter
                holder.setText(R.id.tv_gods_dj,"¥${item.paidPrice}")
                // The count comes from the goods list. For example, three goods give "共3件商品".
                holder.setText(R.id.tv_gods_total_num,"共${item.orderGoodsList.size}件商品")
                // The goods layout uses the order id as its header, where the pond layout shows
                // the pond name.
                holder.setText(R.id.tv_gods_name,"订单编号："+item.id)
                // A tap on the list area opens the goods order details, and the item listener
                // below does the same for taps on a single goods row.
                gods_list.clickWithTrigger {
                    //订单详情
                    OrderGoodsDetailsActivity.start(mContext,item.id)
                }
                orderGoodsListAdapter.setOnItemClickListener(object :
                    MultiItemTypeAdapter.OnItemClickListener {
                    override fun onItemClick(
                        view: View?,
                        holder: RecyclerView.ViewHolder?,
                        position: Int
                    ) {
                        //订单详情
                        OrderGoodsDetailsActivity.start(mContext,item.id)
                    }
                    override fun onItemLongClick(
                        view: View?,
                        holder: RecyclerView.ViewHolder?,
                        position: Int
                    ): Boolean {
                        return false
                    }
                })

                // The bar is made visible again for the same recycling reason as in the pond
                // delegate, and the states below hide it when they need to.
                holder.setVisible(R.id.ll_operating,true)
                // Goods states number differently from pond states: "4" means awaiting review, "7"
                // completed, "8" cancelled and "9" refund failed. No goods state starts a timer.
                when(item.orderType){
                    "1"->{//待付款
                        holder.setText(R.id.tv_order_state,"待付款")
                        holder.setText(R.id.tv_right,"取消订单")
                        holder.setText(R.id.tv_left,"立即付款")
                        holder.setVisible(R.id.tv_right,true)
                        holder.setVisible(R.id.tv_left,true)
                        holder.getView<TextView>(R.id.tv_left).clickWithTrigger {
                        }
                        holder.getView<TextView>(R.id.tv_right).clickWithTrigger {
                            commonDialog.showDialog(R.layout.dialog_tip_common)
                                .setText(R.id.tv_content,"是否确认取消订单？")
                                .setOnDismissListener(R.id.tv_cancel)
                                .setOnDismissListener(R.id.iv_cancel)
                                .setOnClickListener(R.id.tv_determine) {
                                    commonDialog.dismiss()
                                    // CANCELGOODS lets the host send a goods cancel rather than a
                                    // ticket cancel.
                                    block(CANCELGOODS, item)
                                }
                        }
                    }
                    "2"->{//待发货
                        holder.setText(R.id.tv_order_state,"待发货")
                        holder.setVisible(R.id.ll_operating,false)
                    }
                    "3"->{//待收货
                        holder.setText(R.id.tv_order_state,"待收货")
                        holder.setText(R.id.tv_left,"确认收货")
                        holder.setVisible(R.id.tv_right,false)
                        holder.setVisible(R.id.tv_left,true)

                        // Receipt is confirmed through the same shared dialog, and the confirm
                        // view hands RECEIPT to the host.
                        holder.getView<TextView>(R.id.tv_left).clickWithTrigger {
                            commonDialog.showDialog(R.layout.dialog_tip_common)
                                .setText(R.id.tv_content,"是否确认收货？")
                                .setOnDismissListener(R.id.tv_cancel)
                                .setOnDismissListener(R.id.iv_cancel)
                                .setOnClickListener(R.id.tv_determine) {
                                    commonDialog.dismiss()
                                    block(RECEIPT, item)
                                }
                        }
                    }
                    "4"->{//待评价
                        holder.setText(R.id.tv_order_state,"待评价")
                        holder.setText(R.id.tv_left,"去评价")
                        holder.setVisible(R.id.tv_right,false)
                        holder.setVisible(R.id.tv_left,true)
                        // The goods evaluation screen receives the whole Order.
                        holder.getView<TextView>(R.id.tv_left).clickWithTrigger {
                            // 评价
                            EvaluationGoodsOrderActivity.start(mContext,item)
                        }
                    }
                    "5"->{//退款中
                        holder.setText(R.id.tv_order_state,"退款中")
                        holder.setVisible(R.id.ll_operating,false)
                    }
                    "6"->{//退款完成
                        holder.setText(R.id.tv_order_state,"退款完成")
                        holder.setVisible(R.id.ll_operating,false)
                    }
                    "7"->{//已完成
                        holder.setText(R.id.tv_order_state,"已完成")
                        holder.setVisible(R.id.ll_operating,false)
                    }
                    "8"->{//已取消
                        holder.setText(R.id.tv_order_state,"已取消")
                        holder.setVisible(R.id.ll_operating,false)
                    }
                    "9"->{//退款失败
                        holder.setText(R.id.tv_order_state,"退款失败")
                        holder.setVisible(R.id.ll_operating,false)
                    }
                }
            }
        })
    }
    /**
     * 按钮操作回调（操作标识，订单）
     */
    var block:(flag:String,order:Order)->Unit={flag:String,order:Order->
    }

    /**
     * With flag true, this starts a countdown of time seconds on both the hourglass and the text
     * view and shows the timer layout. With flag false, it only hides the layout and ignores the
     * other arguments. A new listener is set on each bind, and its end handler changes the shared
     * Order itself.
     */
    fun timeInit(layout_time:LinearLayout,hourglass_view:HourglassView,tv_time_run:TimeRunTextView,time:Long,flag:Boolean,order: Order){
        if (flag){
            // The hourglass is hidden but still started below, so only the text countdown is
            // visible.
            hourglass_view.visibility = View.GONE
            // The duration is in milliseconds: seconds times 1000, computed as a Long and then
            // converted to Int, so values above 2147483 seconds wrap when converted.
            hourglass_view.setDuration((1000 * time).toInt())
            hourglass_view.start()
            tv_time_run.startTime(time,"1")
            tv_time_run.setTimeViewListener(object :TimeRunTextView.OnTimeViewListener{
                override fun onTimeStart() {
                }
                // Setting orderType to "4" on the list's own Order means the next bind of this row
                // shows the completed state without a reload.
                override fun onTimeEnd() {

                    //刷新数据
                    order.orderType="4"
                    // The default updater does nothing, so the row changes only if the host
                    // supplies a refresh or the row is bound again.
                    updater()
                }
            })
            hourglass_view.setStateListener(object :HourglassView.OnStateListener{
                override fun onEnd() {

                }
                override fun onStart() {

                }
            })
            // The timer layout is shown only on this path, and every non-countdown bind hides it
            // again.
            layout_time.visibility= View.VISIBLE
        }else{
            layout_time.visibility= View.GONE
        }
    }

    /**
     * The flags passed to block tell the host which action the user confirmed.
     */
    companion object{
        const val CANCEL = "cancel"//取消
        const val CANCELGOODS = "CANCELGOODS"
        const val RECEIPT = "receipt"//收货
    }

    /**
     * This is called only when a pond countdown ends; the host assigns it, typically to refresh
     * the list.
     */
    var updater:()->Unit={
        // 更新数据
    }
}
