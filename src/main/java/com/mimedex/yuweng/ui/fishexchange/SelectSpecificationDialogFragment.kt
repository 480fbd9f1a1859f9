/*
 * Shows a bottom-sheet dialog where the user picks one specification and a quantity, sees the
 * resulting price, and reports the choices through callbacks. The specifications come from the
 * arguments bundle built by newInstance, unless infoList was set beforehand. They fill a
 * flexbox-laid RecyclerView whose adapter highlights the tapped item and hands it back. Each tap
 * or quantity change recomputes the price label and passes the current specification and count to
 * block. Buy and cancel call completeBlock and dismiss only once a specification is chosen.
 */
package com.mimedex.yuweng.ui.fishexchange

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager.LayoutParams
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

class SelectSpecificationDialogFragment : BottomSheetDialogFragment() {

    lateinit var mContext:Context
    lateinit var contentView: View
    lateinit var recyclerView:RecyclerView
    lateinit var tvPrice:TextView
    lateinit var tvSelected:TextView
    lateinit var iv_count_less:ImageView
    lateinit var iv_count_add:ImageView
    lateinit var iv_main_phone:ImageView
    lateinit var tv_inventory:TextView
    /**
     * Nullable because showDialog may write to it before onCreateView has inflated the layout.
     */
    var tv_count: TextView? = null
    var adapter: CouponReceiveAdapter? = null

    /**
     * Starts at 1, and the minus button never takes it below 1. It multiplies every price shown.
     */
    var count = 1
    /**
     * Decimal strings parsed with BigDecimal whenever no specification is selected, so they must
     * hold numeric text by then.
     */
    var minFloatingPrice=""
    var maxFloatingPrice=""
    var infoList: ArrayList<SpecificationInfo>? = null
    /**
     * Null until an item is tapped; clickComplete refuses to finish while it is null.
     */
    var specificationInfo: SpecificationInfo? = null

    /**
     * Called with the current specification, which may still be null, and the count after every
     * quantity change and every specification tap.
     */
    var block: (SpecificationInfo?, Int) -> Unit = { arg1, arg2 -> }

    /**
     * Receives true from the buy button and false from cancel.
     */
    var completeBlock: (Boolean) -> Unit = { t -> }
    var tvBuy: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature has to be requested before the dialog's content is created, hence
        // before inflation.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        contentView = inflater.inflate(R.layout.dialog_select_specification, container, false)
        mContext = activity!!
        initView()
        return contentView
    }

    /**
     * Runs once the dialog window exists. It clears the design_bottom_sheet container's background
     * so only the inflated layout's own background shows, then pins the window full-width to the
     * bottom.
     */
    override fun onStart() {
        super.onStart()
        val window: Window? = dialog!!.window
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        if (window != null) {
            val view = window.findViewById<View>(R.id.design_bottom_sheet)
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
            val params: LayoutParams = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = LayoutParams.MATCH_PARENT
            params.height = LayoutParams.WRAP_CONTENT
            params.windowAnimations = R.style.popupwindow_anim_style
            window.attributes = params
        }
    }

    private fun initView(){
        recyclerView=contentView.findViewById(R.id.recyclerView)
        tvPrice=contentView.findViewById(R.id.tv_price)
        tvSelected=contentView.findViewById(R.id.tv_selected)
        iv_count_less=contentView.findViewById(R.id.iv_count_less)
        tv_count=contentView.findViewById(R.id.tv_count)
        iv_count_add=contentView.findViewById(R.id.iv_count_add)
        iv_main_phone=contentView.findViewById(R.id.iv_main_phone)
        tv_inventory=contentView.findViewById(R.id.tv_inventory)
        tv_count?.text=count.toString()
        // Quantity changes first update the label, then notify block, then redraw the price.
        iv_count_less.click {
            if (count>1){
                  count--
                  tv_count?.text=count.toString()
                   notifySpecificationCount()
                   updatePrice()
            }
        }
        iv_count_add.click {
            count++
            tv_count?.text=count.toString()
            notifySpecificationCount()
            updatePrice()
        }
        tvBuy=contentView.findViewById(R.id.tvBuy)
        tvBuy?.clickWithTrigger {
           clickComplete(true)
        }
        contentView.findViewById<View>(R.id.tvCancel).clickWithTrigger {
            clickComplete(false)
        }

        // The adapter survives a view recreation, so its highlighted position and block are kept.
        if (adapter==null){
            adapter= CouponReceiveAdapter(mContext, R.layout.item_list_specification, ArrayList())
        }
        recyclerView.adapter=adapter
        recyclerView.layoutManager= FlexboxLayoutManager(mContext)

        // A tap stores the specification before updatePrice runs, so the price, name, image and
        // stock all switch to the new item.
        adapter?.block = {
            specificationInfo = it
            updatePrice()
            notifySpecificationCount()
        }

        // A list assigned directly to infoList wins over the arguments bundle.
        if (infoList==null){
            infoList=arguments?.getParcelableArrayList<SpecificationInfo>(SPECIFICATION_INFO_LIST)
        }

        infoList?.let {
            adapter?.refresh(it)
        }
        // Draws the first price; with nothing selected this is the floating range.
        updatePrice()
    }

    private fun clickComplete(isBuy:Boolean){
        if (specificationInfo!=null){
            completeBlock(isBuy)
            dismiss()
        }else{
            showToast("请选择规格")
        }
    }

    private fun updatePrice(){
        var showPrice=""
        if (specificationInfo!=null){
            // For a price of 12.50 and a count of 3, the product 37.50 becomes 37.5. toPlainString
            // keeps a stripped 100 as "100" rather than 1E+2.
            showPrice=(specificationInfo!!.specificationPrice.multiply(BigDecimal(count))).stripTrailingZeros().toPlainString()
            tvSelected.text="已选择：${specificationInfo!!.specificationName}"
            iv_main_phone.loadImageRadius(specificationInfo?.image, 21)
            // The listener is set again on every update, so the enlarged image is always the
            // currently selected one.
            iv_main_phone.clickWithTrigger {
               ImageListUtil.showBigImage(mContext, specificationInfo!!.image)
            }
            tv_inventory.text="库存：${specificationInfo!!.inventory}"
        }else{
            tv_inventory.text=""
            // No specification chosen yet: show the floating price range for the current count
            showPrice=(BigDecimal(minFloatingPrice)*BigDecimal(count)).stripTrailingZeros().toPlainString() + " — " + (BigDecimal(maxFloatingPrice)*BigDecimal(count)).stripTrailingZeros().toPlainString()
        }

        val sp = SpannableString("¥$showPrice")
        // Only the first character, the currency sign, is shrunk to 70 percent; every character
        // after it is bold.
        sp.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sp.setSpan(StyleSpan(Typeface.BOLD), 1, sp.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        tvPrice.text = sp
    }

    private fun notifySpecificationCount(){
       block(specificationInfo,count)
    }

    /**
     * The value is set after show because show only commits the transaction. initView later copies
     * count into tv_count, and the safe call here covers the case where the view already exists.
     */
    fun showDialog(manager: FragmentManager?, count: Int) {
        super.show(manager, "LeaveMessageDialogFragment")
        this.count = count
        tv_count?.text = count.toString()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        LogX.e("retrofit","onDismiss() called with: dialog = [$dialog]")
    }

    class CouponReceiveAdapter(context: Context, layoutId: Int, datas: List<SpecificationInfo>)
        : RvCommonAdapter<SpecificationInfo>(context, layoutId, datas) {

        /**
         * A value of -1 means no item is highlighted.
         */
        var currentPosition = -1

        var block: (SpecificationInfo) -> Unit = {}
        override fun convert(viewHolder: ViewHolder, item: SpecificationInfo, i: Int) {
            val tvTitle = viewHolder.getView<TextView>(R.id.tv_size)
            tvTitle.text = item.specificationName
            tvTitle.isSelected = currentPosition == i
            // notifyDataSetChanged rebinds every row, so the previously highlighted label loses
            // its selected state.
            tvTitle.click {
                currentPosition = i
                notifyDataSetChanged()
                block(item)
            }
        }

    }

    companion object {
        const val SPECIFICATION_INFO_LIST = "SpecificationInfoList"

        /**
         * Packs the list under SPECIFICATION_INFO_LIST, where initView looks for it when infoList
         * is unset.
         */
        fun newInstance(list: ArrayList<SpecificationInfo> ): SelectSpecificationDialogFragment {
            val instance = SelectSpecificationDialogFragment()
            val args = Bundle()
            args.putParcelableArrayList(SPECIFICATION_INFO_LIST, list)
            instance.arguments = args
            return instance
        }
    }
}
