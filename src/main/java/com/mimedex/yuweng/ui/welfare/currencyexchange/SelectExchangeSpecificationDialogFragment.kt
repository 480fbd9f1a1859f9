/*
 * Shows a bottom sheet where the user picks one specification and a quantity, and shows the price,
 * stock and image for that choice. newInstance puts the list into the arguments. initView binds
 * the views, loads the list into SpecificationAdapter and wires the buttons. Picking a chip sets
 * specificationInfo, then updatePrice redraws the totals and block reports the choice and count.
 * Both action buttons call completeBlock only once a specification is chosen, then dismiss. setCan
 * and showDialog may run before the views exist, so they store fields that initView applies.
 */
package com.mimedex.yuweng.ui.welfare.currencyexchange

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayoutManager
import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvCommonAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.click
import com.mimedex.yuweng.ext.loadImageRadius
import com.mimedex.yuweng.ext.showToast
import com.mimedex.yuweng.model.SpecificationInfo
import com.mimedex.yuweng.util.LogX
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.math.BigDecimal

/**
 * 商品参数选择
 *
 */
class SelectExchangeSpecificationDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so onStart and the click handlers rely on onCreateView having run
     * first.
     */
    lateinit var mContext: Context
    lateinit var contentView: View
    lateinit var recyclerView: RecyclerView

    //选择规格
    lateinit var tvSelected: TextView

    //选择价格
    lateinit var tvPrice: TextView

    //库存
    lateinit var tv_inventory: TextView

    lateinit var iv_count_less: ImageView

    lateinit var iv_count_add: ImageView

    lateinit var iv_main_phone: ImageView


    var adapter: SpecificationAdapter? = null
    /**
     * Quantity shown in tv_count; the minus handler keeps it at 1 or more.
     */
    var count: Int = 1
    var specificationInfo: SpecificationInfo? = null
    /**
     * Used by updatePrice while nothing is selected and parsed by BigDecimal(String), so it must
     * hold numeric text before the view is created.
     */
    var minFloatingPrice: String = ""
    var maxFloatingPrice: String = ""
    var tvBuy: TextView? = null
    var tv_count: TextView? = null
    /**
     * Called with the current specification (null until one is picked) and count after every
     * quantity change or selection.
     */
    var block: (SpecificationInfo?, Int) -> Unit = { _: SpecificationInfo?, _: Int -> }
    /**
     * true 点击了购买按钮
     */
    var completeBlock: (Boolean) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The window feature must be requested before the dialog's content is set, which is why
        // this runs before the layout is returned.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.contentView = inflater.inflate(R.layout.dialog_select_exchange_specification, container, false)
        this.mContext = activity!!
        initView()
        return contentView
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        val window = dialog.window
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)

        if (window != null) {

            // Clearing the bottom-sheet container's background leaves only the inflated layout's
            // own background visible.
            val sheet = window.findViewById<View>(R.id.design_bottom_sheet)
            sheet.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))

            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.windowAnimations = R.style.popupwindow_anim_style
            window.attributes = params
        }
    }

    /**
     * 设置可不可购买
     * btnstr 按钮文本
     */
    fun setCan(canbyBuy: Boolean, btnstr: String) {
        // Stored as well as applied, because tvBuy is null before initView; initView calls setCan
        // again with these fields.
        this.canbyBuy = canbyBuy
        this.btnstr = btnstr
        tvBuy?.isEnabled = canbyBuy
        tvBuy?.text = btnstr
    }

    var canbyBuy = true
    var btnstr = "立即兑换"
    var infoList: ArrayList<SpecificationInfo>? = null
    private fun initView() {
        recyclerView = contentView.findViewById(R.id.recyclerView)
        tvPrice = contentView.findViewById(R.id.tv_price)
        tvSelected = contentView.findViewById(R.id.tv_selected)
        iv_count_less = contentView.findViewById(R.id.iv_count_less)
        tv_count = contentView.findViewById(R.id.tv_count)
        iv_count_add = contentView.findViewById(R.id.iv_count_add)
        iv_main_phone = contentView.findViewById(R.id.iv_main_phone)
        tv_inventory = contentView.findViewById(R.id.tv_inventory)
        // Shows the count set by showDialog, or 1 if it was never set.
        tv_count!!.text = count.toString()
        iv_count_less.click {
            if (count > 1) {
                count -= 1
                tv_count!!.text = count.toString()
                notifySpecificationCount()
                updatePrice()
            }
        }
        iv_count_add.click {
            count += 1
            tv_count!!.text = count.toString()
            notifySpecificationCount()
            updatePrice()
        }

        tvBuy = contentView.findViewById(R.id.tv_buy)
        tvBuy?.clickWithTrigger {
            clickComplete(true)
        }

        contentView.findViewById<TextView>(R.id.tv_define).clickWithTrigger {
            clickComplete(false)
        }
        // Created only once, so a recreated view reuses the existing adapter.
        if (adapter == null) {
            adapter = SpecificationAdapter(mContext, R.layout.item_list_specification, arrayListOf())
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = FlexboxLayoutManager(mContext)
        // On a chip tap the selection is stored first, so updatePrice and block both see the new
        // specification.
        adapter?.block = {
            specificationInfo = it
            updatePrice()
            notifySpecificationCount()
        }
        // A list assigned directly to infoList takes precedence over the one passed through
        // newInstance.
        if (infoList == null) {
            infoList = arguments?.getParcelableArrayList<SpecificationInfo>(SPECIFICATION_INFO_LIST)
        }
        infoList?.run {
            adapter?.refresh(this)
        }
        // With no selection yet, this shows minFloatingPrice times count.
        updatePrice()
        setCan(canbyBuy, btnstr)
    }

    /**
     * Without a selected specification, both buttons only show a toast and the sheet stays open.
     */
    private fun clickComplete(isBuy: Boolean) {
        if (specificationInfo != null) {
            completeBlock(isBuy)
            dismiss()
        } else {
            showToast("请选择规格")
        }
    }

    /**
     * Total is unit price times count with trailing zeros removed. For example, 12.50 × 3 = 37.50
     * shows as "37.5", and 10 × 2 = 20 shows as "20" because toPlainString avoids the "2E+1" form.
     * Stock is cleared when nothing is selected.
     */
    private fun updatePrice() {
        val price = specificationInfo?.let {
            tvSelected.text = "已选择：${it.specificationName}"
            iv_main_phone.loadImageRadius(it.image, 21)
            // The listener is replaced on every update and reads specificationInfo when tapped, so
            // it opens the current image.
            iv_main_phone.clickWithTrigger {
                ImageListUtil.showBigImage(mContext, specificationInfo!!.image)
            }
            tv_inventory.text = "库存：${it.inventory}"
            it.specificationPrice.multiply(BigDecimal(count)).stripTrailingZeros().toPlainString()
        } ?: let {
            tv_inventory.text = ""
            BigDecimal(minFloatingPrice).multiply(BigDecimal(count)).stripTrailingZeros().toPlainString()
        }
        // Bolds the whole text, including the currency suffix.
        tvPrice.text = SpannableString(price + "渔币").apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }


    private fun notifySpecificationCount() {
        block(specificationInfo, count)
    }

    companion object {
        const val SPECIFICATION_INFO_LIST = "SpecificationInfoList"
        fun newInstance(list: ArrayList<SpecificationInfo>): SelectExchangeSpecificationDialogFragment {
            val fragment = SelectExchangeSpecificationDialogFragment()
            val args = Bundle()
            args.putParcelableArrayList(SPECIFICATION_INFO_LIST, list)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * show() commits a fragment transaction, so on first display the view does not yet exist and
     * tv_count is null. The count field set here is what initView later shows.
     */
    fun showDialog(manager: FragmentManager?, count: Int) {
        super.show(manager, "LeaveMessageDialogFragment")
        this.count = count
        tv_count?.text = count.toString()
    }


    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        LogX.e("retrofit", "onDismiss() called with: dialog = [$dialog]")
    }

    class SpecificationAdapter(context: Context, layoutId: Int, datas: List<SpecificationInfo>) :
            RvCommonAdapter<SpecificationInfo>(context, layoutId, datas) {

        /**
         * -1 means no chip is highlighted until the first tap.
         */
        var currentPosition = -1

        var block: (SpecificationInfo) -> Unit = {}

        override fun convert(viewHolder: ViewHolder, item: SpecificationInfo, position: Int) {
            val tvTitle = viewHolder.getView<TextView>(R.id.tv_title)
            tvTitle.text = item.specificationName
            tvTitle.isSelected = currentPosition == position

            // position is captured when the item is bound. Rebinding every item clears the
            // highlight on the previously chosen chip before block reports the new one.
            tvTitle.click {
                currentPosition = position
                notifyDataSetChanged()
                block(item)
            }
        }

    }

}
