/*
 * Shows the coin-exchange shopping cart as two lists: items with status 1 in effectiveAdapter, and
 * every other item in invalidAdapter. onCreate wires the views and adapter callbacks first, then
 * fetches the cart. Selection and quantity callbacks from effectiveAdapter feed updateTotal, which
 * recomputes the count and price bar and re-syncs the select-all icon. The top-bar toggle switches
 * effectiveAdapter.isEdit, which turns the settlement button into delete. Deletions go through a
 * confirm dialog and a server call, then reload the whole cart.
 */
package com.mimedex.yuweng.ui.welfare.currencyexchange

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.click
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.model.ShoppingCartInfo
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import kotlinx.android.synthetic.main.activity_currencyexchange_shopping_cart.*

import java.math.BigDecimal
import java.util.ArrayList

/**
 * 钱币兑换--购物车
 */
class CurrencyExchangeShoppingCartActivity : BaseActivity() {

    /**
     * One dialog instance is shared by the selected-items and all-invalid delete confirmations;
     * lazy creation defers it until mContext can be used.
     */
    internal val commonDialog by lazy { CommonDialog(mContext) }

    /**
     * Its datas list is read directly by select-all, settlement and updateTotal, and each item's
     * isSelect flag is the only record of what is selected.
     */
    val effectiveAdapter by lazy { CurrencyExchangeShoppingCartAdapter(mContext, ArrayList()) }
    /**
     * Of the callbacks, only deleteAllInvalidBlock is wired on this adapter; its items never count
     * toward totals.
     */
    val invalidAdapter by lazy { CurrencyExchangeShoppingCartAdapter(mContext, ArrayList()) }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            with(Intent(context, CurrencyExchangeShoppingCartActivity::class.java)) {
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currencyexchange_shopping_cart)
        setStatusBarWhite()
        // Adapters and callbacks are attached before the request is sent, so the async result
        // always has somewhere to land.
        initView()
        getShoppingCartList()
    }

    /**
     * 初始化Activity
     */
    private fun initView() {
        topbar.setTopBarClickListener(this)
        topbar.getTopBarRightTitle().setTextColor(getCompatColor(R.color.theme_color))
        iv_all_select.click {
            // The new state is copied onto every effective item; when selecting, updateTotal
            // re-derives the icon, so an empty list flips it back to unselected, while deselecting
            // only hides the total bar.
            var isSelect = !iv_all_select.isSelected
            iv_all_select.isSelected = isSelect
            effectiveAdapter.datas.forEach {
                it.isSelect = isSelect;
            }
            effectiveAdapter.notifyDataSetChanged()
            if (isSelect) {
                updateTotal()
            } else {
                ll_count_price.visibility = View.GONE
            }
        }
        // Collects the selected items; with none selected the click does nothing, otherwise edit
        // mode asks to delete them and normal mode hands them to order submission.
        tv_settlement.clickWithTrigger {
//            处理选中商品
            val selectDatas = ArrayList<ShoppingCartInfo>()
            effectiveAdapter.datas.forEach {
                if (it.isSelect) {
                    selectDatas.add(it)
                }
            }
            if (selectDatas.isNotEmpty()) {
                if (effectiveAdapter.isEdit) {
                    commonDialog.showDialog(R.layout.dialog_tip_common)
                            .setText(R.id.tv_content, "确定删除选择商品？")
                            .setOnDismissListener(R.id.tv_cancel)
                            .setOnDismissListener(R.id.iv_close)
                            .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                                commonDialog.dismiss()
                                // Builds a comma-separated id list, adding a comma only once
                                // something is already present, so ids 3 and 7 become "3,7".
                                var deleteIds: String = ""
                                selectDatas.forEach {
                                    if (CommonUtil.isNotEmpty(deleteIds)) {
                                        deleteIds += ","
                                    }
                                    deleteIds += it.id
                                }
                                // Type 1 sends the chosen ids; the invalid-list path uses type 2
                                // with null ids.
                                deleteShoppingCartList(type = 1, deleteIds = deleteIds)
                            })
                } else {
                    SubmitCurrencyExchangeGoodsOrderActivity.startShoppingCart(mContext, selectDatas)
                }
            }
        }
        rv_effective.setAdapter(effectiveAdapter)
        rv_effective.setLayoutManager(LinearLayoutManager(mContext))
        // Adds 14dp below the last row only; every other row gets zero offsets.
        rv_effective.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val left = 0
                val right = 0
                var bottom = 0
                val top = 0
                if (parent.getChildAdapterPosition(view) == effectiveAdapter.getItemCount() - 1) {
                    bottom = CommonUtil.dp2px(14f)
                }
                outRect.set(left, top, right, bottom)
            }
        })
        // Ticking or unticking a single item recomputes totals and whether all items are selected.
        effectiveAdapter.selectBlock = {
            updateTotal()
        }
        // Totals are recomputed locally before the server update is sent and are not rolled back;
        // a failed update only shows a toast.
        effectiveAdapter.modifyCountBlock = { count: Int, shoppingCartId: String ->
//            计算金额
            updateTotal()
            updateShoppingCartCount(count, shoppingCartId)
        }
        rv_invalid.setAdapter(invalidAdapter)
        rv_invalid.setLayoutManager(LinearLayoutManager(mContext))
        rv_invalid.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val left = 0
                val right = 0
                var bottom = 0
                val top = 0
                if (parent.getChildAdapterPosition(view) == invalidAdapter.getItemCount() - 1) {
                    bottom = CommonUtil.dp2px(14f)
                }
                outRect.set(left, top, right, bottom)
            }
        })
        // Confirms, then asks the server to delete all invalid items, after which the cart is
        // reloaded.
        invalidAdapter.deleteAllInvalidBlock = {
            commonDialog.showDialog(R.layout.dialog_tip_common)
                    .setText(R.id.tv_content, "确定删除所有失效商品？")
                    .setOnDismissListener(R.id.tv_cancel)
                    .setOnDismissListener(R.id.iv_close)
                    .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                        commonDialog.dismiss()
                        deleteShoppingCartList(type = 2, deleteIds = null)
                    })


        }
    }

    /**
     * Swaps labels between 管理/结算 and 完成/删除 and redraws the rows for the new mode; the closing
     * updateTotal hides the total bar in edit mode and restores it on exit if anything is
     * selected.
     */
    override fun onTopBarRightTextClick() {
        if (effectiveAdapter.isEdit) {
            topbar.getTopBarRightTitle().text = "管理"
            effectiveAdapter.isEdit = false
            effectiveAdapter.notifyDataSetChanged()
            tv_settlement.text = "结算"
        } else {
            topbar.getTopBarRightTitle().text = "完成"
            effectiveAdapter.isEdit = true
            effectiveAdapter.notifyDataSetChanged()
            tv_settlement.text = "删除"
        }
        updateTotal()
    }

    /**
     * 计算商品总数量和选中总金额
     */
    private fun updateTotal() {
        // Example: selected items priced 12.5×2 and 3×1 give total 3 and totalPrice 28; BigDecimal
        // keeps the sum exact before toPriceInt formats it.
        var total = 0
        var totalPrice = BigDecimal(0)
        var isAllSelect = true
        // Without this an empty list would leave isAllSelect true, because the loop below never
        // runs to clear it.
        if (effectiveAdapter.datas.isEmpty()) {
            isAllSelect = false
        }
        effectiveAdapter.datas.forEach {
            if (it.isSelect) {
                total += it.count
                // Line price is unit price times quantity; unselected items add nothing and only
                // clear the all-selected flag.
                totalPrice = totalPrice.add(BigDecimal(it.specificationPrice).multiply(BigDecimal(it.count)))
            } else {
                isAllSelect = false
            }
        }
        tv_total_count.text = "共${total}件商品"
        tv_total_price.text = "${totalPrice.toPriceInt()}渔币"
        // The bar needs at least one selected unit and normal mode, since in edit mode the button
        // deletes rather than settles.
        if (total > 0 && !effectiveAdapter.isEdit) {
            ll_count_price.visibility = View.VISIBLE

        } else {
            ll_count_price.visibility = View.GONE
        }
        iv_all_select.isSelected = isAllSelect
    }

    /**
     * 获取购物车列表
     */
    private fun getShoppingCartList() {
        ApiManger.getApiService().exchangeShoppingCart()
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<List<ShoppingCartInfo>>>() {
                    override fun onSuccess(result: ResultBase<List<ShoppingCartInfo>>) {
                        // A reload always leaves edit mode first. The toggle's updateTotal still
                        // runs against the old list, so the total bar is hidden explicitly, and the
                        // totals are recomputed once the new list is in place.
                        if (effectiveAdapter.isEdit) {
                            onTopBarRightTextClick()
                            ll_count_price.visibility = View.GONE
                        }
                        val effectiveList = ArrayList<ShoppingCartInfo>()
                        val invalidList = ArrayList<ShoppingCartInfo>()
                        // Status 1 is the only value that counts as effective; every other status
                        // goes to the invalid list.
                        result.obj.forEach {
                            if (it.status == 1) {
                                effectiveList.add(it)
                            } else {
                                invalidList.add(it)
                            }
                        }
                        effectiveAdapter.refresh(effectiveList)
                        // Runs after the effective list is replaced, so totals and the select-all
                        // icon reflect the isSelect values that arrived from the server.
                        updateTotal()
                        invalidAdapter.refresh(invalidList)
                        // The invalid section is hidden entirely when no invalid items come back.
                        rv_invalid.visibility = if (invalidList.isNotEmpty()) View.VISIBLE else View.GONE
                    }

                    // Both the server-error and the request-failure paths only show a toast,
                    // leaving the previously shown lists unchanged.
                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        showToast(msg)
                    }
                })
    }

    /**
     * 删除购物车列表
     */
    internal fun deleteShoppingCartList(type: Int, deleteIds: String?) {
        // Every callback path below dismisses this loading indicator, so none leaves it showing.
        showLoading()
        ApiManger.getApiService().deleteExchangeShoppingCart(type, deleteIds)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                    override fun onSuccess(result: ResultBase<Any>) {
                        disMissLoading()
                        showToast("删除成功")
                        // A full reload re-splits the lists, recomputes totals and leaves edit
                        // mode if it is active.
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

    /**
     * 修改购物车数量
     */
    private fun updateShoppingCartCount(count: Int, shoppingCartId: String) {
        // The server receives the new count for a single cart entry, identified by shoppingCartId.
        ApiManger.getApiService().updateExchangeShoppingCartCount(count, shoppingCartId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                    // Nothing to do on success, because the adapter and totals were already
                    // updated before the request.
                    override fun onSuccess(result: ResultBase<Any>) {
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
