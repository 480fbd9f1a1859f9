/*
 * Shows the user's cart as two lists, items with status 1 and all others, and lets the user select
 * items to check out or, in edit mode, delete them. getShoppingCartList splits the server list
 * into two ShoppingCartAdapter instances. Selection and quantity callbacks from the effective
 * adapter call updateTotal, which recomputes count, price, the select-all icon and the totals bar.
 * The top bar's right text toggles the effective adapter's isEdit flag, which decides whether the
 * settlement button opens order submission or asks to delete. A successful delete reloads the
 * whole list from the server.
 */
package com.mimedex.yuweng.ui.fishexchange

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.View.GONE
import android.view.View.OnClickListener
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.click
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.ShoppingCartInfo
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.mimedex.yuweng.widget.TopBar

import java.math.BigDecimal

class ShoppingCartActivity : BaseActivity(){
    /**
     * Holds only items with status 1. These are the only items that can be selected, counted in
     * totals or checked out.
     */
    val effectiveAdapter by lazy { ShoppingCartAdapter(mContext, arrayListOf()) }
    /**
     * Holds every item whose status is not 1. Its only wired callback is deleteAllInvalidBlock.
     */
    val invalidAdapter by lazy { ShoppingCartAdapter(mContext, arrayListOf()) }
    /**
     * One dialog instance serves both delete confirmations. Each showDialog call sets its content
     * and buttons again.
     */
    private val commonDialog by lazy { CommonDialog(mContext) }

    companion object{
        @JvmStatic
        fun start(context: Context){
            val starter = Intent(context, ShoppingCartActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shopping_cart)
        setStatusBarWhite()
        initView()
        // Runs after initView, so the adapter callbacks and views the success handler relies on
        // are already in place.
        getShoppingCartList()
    }

    private fun initView() {
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        findViewById<TopBar>(R.id.topbar).topBarRightTitle.setTextColor(getCompatColor(R.color.theme_color))

        findViewById<ImageView>(R.id.iv_all_select).click {
            // Flips the icon's selected state and copies the new value onto every effective item.
            val isSelect = !findViewById<ImageView>(R.id.iv_all_select).isSelected
            findViewById<ImageView>(R.id.iv_all_select).isSelected = isSelect
            effectiveAdapter.datas.forEach { it.isSelect = isSelect }
            effectiveAdapter.notifyDataSetChanged()
            if (isSelect){
                updateTotal()
            }else{
                // When deselecting, the totals bar is only hidden. The count and price texts keep
                // their old values until the next updateTotal.
                findViewById<LinearLayout>(R.id.ll_count_price).visibility = GONE
            }
        }

        findViewById<TextView>(R.id.tv_settlement).clickWithTrigger {
            val selectShoppingCart = arrayListOf<ShoppingCartInfo>()
            // Collects the selected effective items. If none are selected, the click does nothing.
            effectiveAdapter.datas.forEach { if (it.isSelect)selectShoppingCart.add(it) }
            if (selectShoppingCart.isNotEmpty()){
                if (effectiveAdapter.isEdit) {
                    commonDialog.showDialog(R.layout.dialog_tip_common)
                        .setText(R.id.tv_content, "确定删除选择商品？")
                        .setOnDismissListener(R.id.tv_cancel)
                        .setOnDismissListener(R.id.tv_close)
                        .setOnClickListener(R.id.tv_determine, OnClickListener {
                            commonDialog.dismiss()
                            // Joins the ids with commas, so selected ids 5 and 8 give "5,8". The
                            // emptiness check keeps a comma out of the first position.
                            var ids = ""
                            selectShoppingCart.forEach {
                                if (CommonUtil.isNotEmpty(ids)) ids += ","
                                ids += it.id
                            }
                            // Type 1 sends the joined ids. The invalid-list path uses type 2 with
                            // no ids.
                            deleteShoppingCartList(1, ids)
                        })
                } else {
                    // Outside edit mode, the same selection goes straight to order submission.
                    SubmitGoodsOrderActivity.startShoppingCart(mContext,selectShoppingCart)
                }
            }
        }

        findViewById<RecyclerView>(R.id.rv_effective).adapter = effectiveAdapter
        findViewById<RecyclerView>(R.id.rv_effective).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_effective).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val itemPosition = parent.getChildAdapterPosition(view)
                // Adds 14dp of bottom space under the last row only. Every other row gets no
                // offset.
                val bottom = if (itemPosition == effectiveAdapter.itemCount - 1) CommonUtil.dp2px(14f) else 0
                outRect.set(0, 0, 0, bottom)
            }
        })
        // Any change to an item's selection recomputes the totals and the select-all icon.
        effectiveAdapter.selectBlock = {
            updateTotal()
        }
        // Totals are updated locally before the new count is sent, so the price shown does not
        // wait for the server.
        effectiveAdapter.modifyCountBlock = { count, shoppingCartId ->
            updateTotal()
            updateShoppingCartCount(count, shoppingCartId)
        }

        findViewById<RecyclerView>(R.id.rv_invalid).adapter = invalidAdapter
        findViewById<RecyclerView>(R.id.rv_invalid).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_invalid).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val itemPosition = parent.getChildAdapterPosition(view)
                val bottom = if (itemPosition == invalidAdapter.itemCount - 1) CommonUtil.dp2px(14f) else 0
                outRect.set(0, 0, 0, bottom)
            }
        })
        // Triggered from the invalid list. After confirmation it deletes with type 2 and a null id
        // list.
        invalidAdapter.deleteAllInvalidBlock = {
            commonDialog.showDialog(R.layout.dialog_tip_common)
                .setText(R.id.tv_content, "确定删除所有失效商品？")
                .setOnDismissListener(R.id.tv_cancel)
                .setOnDismissListener(R.id.tv_close)
                .setOnClickListener(R.id.tv_determine, OnClickListener {
                    commonDialog.dismiss()
                    deleteShoppingCartList(2,null)
                })
        }
    }

    /**
     * Swaps the top bar text between the two modes and relabels the settlement button to match.
     * The final updateTotal hides the totals bar in edit mode and may show it again when leaving.
     */
    override fun onTopBarRightTextClick() {
        if (effectiveAdapter.isEdit){
            findViewById<TopBar>(R.id.topbar).topBarRightTitle.text = "管理"
            effectiveAdapter.isEdit = false
            effectiveAdapter.notifyDataSetChanged()
            findViewById<TextView>(R.id.tv_settlement).text = "结算"
        } else {
            findViewById<TopBar>(R.id.topbar).topBarRightTitle.text = "完成"
            effectiveAdapter.isEdit = true
            effectiveAdapter.notifyDataSetChanged()
            findViewById<TextView>(R.id.tv_settlement).text = "删除"
        }

        updateTotal()
    }

    /**
     * Sums count and unit price times count over the selected effective items. For example,
     * selected items priced 12.50 × 2 and 3 × 1 give a count of 3 and a price of 28.00 before
     * toPriceScale formatting.
     */
    private fun updateTotal(){
        var totalCount = 0
        var totalPrice = BigDecimal.ZERO
        // Stays true only if the list is non-empty and every item is selected. An empty cart
        // leaves the select-all icon unselected.
        var isAllSelect = true
        if (effectiveAdapter.datas.isEmpty()){
            isAllSelect = false
        }
        effectiveAdapter.datas.forEach {
            if (it.isSelect){
                totalCount += it.count
                // The sum is kept in BigDecimal, so adding prices does not pick up binary
                // floating-point rounding.
                totalPrice = totalPrice.add(BigDecimal(it.specificationPrice).multiply(BigDecimal(it.count)))
            }else{
                isAllSelect = false
            }
        }

        findViewById<TextView>(R.id.tv_total_count).text = "共${totalCount}件商品"
        findViewById<TextView>(R.id.tv_total_price).text = "¥${totalPrice.toPriceScale()}"
        // The bar appears only when at least one unit is selected and the cart is not in edit
        // mode.
        if (totalCount > 0 && !effectiveAdapter.isEdit) findViewById<LinearLayout>(R.id.ll_count_price).visibility = VISIBLE else findViewById<LinearLayout>(R.id.ll_count_price).visibility = GONE
        findViewById<ImageView>(R.id.iv_all_select).isSelected = isAllSelect
    }

    //获取购物车列表
    private fun getShoppingCartList() {
        ApiManger.getApiService().shoppingCartList
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<List<ShoppingCartInfo>>>() {
                override fun onSuccess(result: ResultBase<List<ShoppingCartInfo>>) {
                    val effectiveDatas = arrayListOf<ShoppingCartInfo>()
                    val invalidDatas = arrayListOf<ShoppingCartInfo>()
                    // Status 1 means effective. Any other status value puts the item in the
                    // invalid list.
                    result.obj.forEach { if (it.status == 1)effectiveDatas.add(it) else invalidDatas.add(it) }
                    effectiveAdapter.refresh(effectiveDatas)
                    invalidAdapter.refresh(invalidDatas)
                    // The invalid section is hidden entirely when it has no items.
                    findViewById<RecyclerView>(R.id.rv_invalid).visibility = if (invalidDatas.isEmpty()) GONE else VISIBLE
                    if (effectiveAdapter.isEdit) {
                        // A reload during edit mode, as after a delete, switches back to normal
                        // mode. That toggle calls updateTotal, which may show the totals bar, so
                        // the next line hides it again.
                        onTopBarRightTextClick()
                        findViewById<LinearLayout>(R.id.ll_count_price).visibility = GONE
                    } else {
                        updateTotal()
                    }
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    showToast(msg)
                }
            })
    }

    //删除购物车列表
    private fun deleteShoppingCartList(type: Int, ids: String?){
        // Each of the three outcomes below calls disMissLoading, so the loading indicator is
        // closed on success, error and failure.
        showLoading()
        ApiManger.getApiService().deleteShoppingCartList(type, ids)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    disMissLoading()
                    showToast("删除成功")
                    // Reloading rebuilds both adapters and the totals from the server and leaves
                    // edit mode through the success handler.
                    getShoppingCartList()
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    disMissLoading()
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    disMissLoading()
                    showToast(msg)
                }
            })
    }

    //修改购物车数量
    private fun updateShoppingCartCount(count: Int, shoppingCartId: String){
        // The caller has already applied the new count locally and recomputed totals.
        ApiManger.getApiService().updateShoppingCartCount(count, shoppingCartId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                // Nothing to do on success, because the screen already shows the new count. Errors
                // and failures only show a toast.
                override fun onSuccess(result: ResultBase<*>) {
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    showToast(msg)
                }
            })
    }
}
