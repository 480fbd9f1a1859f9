/*
 * Turns the goods lines of one Order into RecyclerView rows, all bound by a single item delegate
 * whose convert fills in the image, name, quantity and a styled price. The same convert uses the
 * order's orderType and each item's refundStatus to decide whether to offer a refund request, a
 * failure-reason dialog, and a block of refund details with up to three photos. Both refund entry
 * points build a fresh Order that carries the parent order's id and amounts plus only the tapped
 * item, and pass it to RequestRefundActivity.
 */
package com.mimedex.yuweng.ui.my.order.adapter

import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.loadImageRadius
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.GoodsInfo
import com.mimedex.yuweng.model.Order
import com.mimedex.yuweng.ui.my.order.RequestRefundActivity
import com.mimedex.yuweng.widget.CommonDialog
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.math.BigDecimal

/**
 * The order is captured by the delegate below, so its orderType and amounts are read at bind time
 * for every row.
 */
class OrderDetailsGoodsListAdapter(context: Context,order:Order) :
    RvMuiltItemAdapter<GoodsInfo>(context, order.orderGoodsList) {

    init {
        addItemViewDelegate(object : ItemViewDelegate<GoodsInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_order_details_gods
            }

            // Returning true for every item makes this the only row type, so all goods share the
            // same item layout.
            override fun isForViewType(item: GoodsInfo, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, t: GoodsInfo, position: Int) {
                holder.getView<ImageView>(R.id.iv_goods_image).loadImage(t.mainPhoto)
                holder.setText(R.id.tv_gods_name, t.goodsName)
                holder.setText(R.id.tv_gods_total_num, "x${t.goodsQuantity}")

                val tv_goods_price = holder.getView<TextView>(R.id.tv_goods_price)
                // For a price string such as "¥12.50" (length 6), both spans cover indices 1 to 6,
                // so the currency sign keeps its normal size while the digits are drawn 1.6 times
                // larger and bold.
                val sp = SpannableString("¥${BigDecimal(t.mallPrice).toPriceScale()}")
                sp.setSpan(RelativeSizeSpan(1.6f), 1, sp.length, SPAN_INCLUSIVE_INCLUSIVE)
                sp.setSpan(StyleSpan(BOLD), 1, sp.length, SPAN_INCLUSIVE_INCLUSIVE)
                tv_goods_price.text = sp

                // The refund button appears only when the order type is "2" or "3" and this item's
                // refundStatus is "1"; for example, type "1" with status "1" hides it.
                val boolean = order.orderType == "2" || order.orderType == "3"
                val bt = t.refundStatus == "1"
                holder.setVisible(R.id.tv_request_refund, boolean && bt)
                holder.setOnClickListener(R.id.tv_request_refund) {
                    // The refund screen receives a new Order holding the parent's id and three
                    // amounts but a one-element goods list, so the request covers only this item
                    // rather than the whole order.
                    val newOrder = Order()
                    newOrder.id = order.id
                    newOrder.totalCost = order.totalCost
                    newOrder.discountedPrice = order.discountedPrice
                    newOrder.paidPrice = order.paidPrice
                    newOrder.orderGoodsList = arrayListOf()
                    newOrder.orderGoodsList.add(t)
                    RequestRefundActivity.start(mContext,newOrder)
                }

                holder.setVisible(R.id.tv_view_failure_reasons, t.refundStatus == "3")
                holder.setOnClickListener(R.id.tv_view_failure_reasons) {
                    // Status "3" exposes a link that opens a dialog showing the item's describes
                    // text, or an empty string when it is null; its confirm button starts the same
                    // single-item refund request as above, and tv_cancel is wired as the dismiss
                    // control.
                    CommonDialog(mContext)
                        .showDialog(R.layout.dialog_tip_common)
                        .setText(R.id.tv_content, t.describes ?: "")
                        .setText(R.id.tv_title, "退款失败")
                        .setText(R.id.tv_determine, "再次申请")
                        .setOnDismissListener(R.id.tv_cancel)
                        .setOnClickListener(R.id.tv_determine) {
                            val newOrder = Order()
                            newOrder.id = order.id
                            newOrder.totalCost = order.totalCost
                            newOrder.discountedPrice = order.discountedPrice
                            newOrder.paidPrice = order.paidPrice
                            newOrder.orderGoodsList = arrayListOf()
                            newOrder.orderGoodsList.add(t)
                            RequestRefundActivity.start(mContext,newOrder)
                        }
                }

                // 退款信息
                val ll_refund_tip = holder.getView<LinearLayout>(R.id.ll_refund_tip)
                val ll_describes = holder.getView<LinearLayout>(R.id.ll_describes)
                val reason_for_refund = holder.getView<TextView>(R.id.reason_for_refund)
                val tvliyoushuru = holder.getView<TextView>(R.id.tv_liyoushuru)
                val tv_status = holder.getView<TextView>(R.id.tv_status)
                val describes = holder.getView<TextView>(R.id.tv_describes)
                val llimages = holder.getView<LinearLayout>(R.id.ll_images)
                val image1 = holder.getView<ImageView>(R.id.iv_picture1)
                val image2 = holder.getView<ImageView>(R.id.iv_picture2)
                val image3 = holder.getView<ImageView>(R.id.iv_picture3)
                // Status "1" hides the whole refund details block; any other status shows the
                // status text, reason and instructions.
                if ("1" == t.refundStatus) {
                    ll_refund_tip.visibility = GONE
                } else {
                    ll_refund_tip.visibility = VISIBLE
                    tv_status.text = t.refundStatusStr()
                    reason_for_refund.text = t.reason_return
                    tvliyoushuru.text = t.refund_instructions
                    if ("3" == t.refundStatus) {
                        ll_describes.visibility = GONE
                        describes.text = t.describes ?: ""
                    } else {
                        ll_describes.visibility = GONE
                    }

                    // refund_picture is treated as a comma-separated list of image paths; a null
                    // or empty value hides the photo row.
                    if (t.refund_picture.isNullOrEmpty()) {
                        llimages.visibility = GONE
                    } else {
                        llimages.visibility = VISIBLE
                        val split = t.refund_picture!!.split(",")
                        if (split.size > 0) {
                            // Only the first three entries get an image view, so "a,b" fills
                            // image1 and image2 and hides image3.
                            image1.loadImageRadius(split[0],18)
                            image1.visibility = VISIBLE
                        }
                        if (split.size > 1) {
                            image2.loadImageRadius(split[1],18)
                            image2.visibility = VISIBLE
                        } else {
                            image2.visibility = GONE
                        }
                        if (split.size > 2) {
                            image3.loadImageRadius(split[2],18)
                            image3.visibility = VISIBLE
                        } else {
                            image3.visibility = GONE
                        }
                        // Each tap opens the full-size viewer over the whole split list at that
                        // image's index, so the viewer receives every entry, including any past
                        // the third.
                        image1.clickWithTrigger {
                            ImageListUtil.showBigImagesStr(mContext, ArrayList(split), 0)
                        }
                        image2.clickWithTrigger {
                            ImageListUtil.showBigImagesStr(mContext, ArrayList(split), 1)
                        }
                        image3.clickWithTrigger {
                            ImageListUtil.showBigImagesStr(mContext, ArrayList(split), 2)
                        }
                    }
                }
            }
        })
    }

    var block: (GoodsInfo) -> Unit = { }
}
