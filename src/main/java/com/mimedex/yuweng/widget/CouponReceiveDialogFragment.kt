/*
 * Shows a bottom-sheet dialog that lists claimable coupons, loaded page by page from the API, with
 * a claim button on each row. onCreateView inflates the layout and calls initView. initView wires
 * a CouponReceiveAdapter, wrapped in a header/footer adapter, into the RecyclerView. It also
 * builds a CouponReceivePageDataSource, hands both to a delegate from PtrRefreshViewHolder, and
 * starts the first load. onStart then moves the window to the bottom at full width. A claim tap
 * goes through adapter.block to receiveCoupon, which calls the API and shows the server's message
 * as a toast.
 */
package com.mimedex.yuweng.widget

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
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
import android.view.WindowManager
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.data.IDataDelegate
import com.mimedex.yuweng.base.refreshview.data.IDataSource
import com.mimedex.yuweng.base.refreshview.impl.PageDataSource
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.yuweng.base.refreshview.impl.RvCommonAdapter
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.showToast
import com.mimedex.yuweng.ext.toyyyyMMddHHmm
import com.mimedex.yuweng.model.CouponInfo
import com.mimedex.yuweng.model.params.CouponPageParams
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.RxUtil
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.math.BigDecimal
import java.util.ArrayList

import javax.inject.Inject

import rx.Observable

class CouponReceiveDialogFragment : BottomSheetDialogFragment() {
    lateinit var contentView: View
    lateinit var mContext: Context
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: CouponReceiveAdapter
    lateinit var emptyview: RYEmptyView
    /**
     * Wraps adapter, and is the adapter given to both the RecyclerView and the refresh delegate.
     */
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<CouponInfo>
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    lateinit var dataSource: CouponReceivePageDataSource
    var delegate: IDataDelegate? = null
    /**
     * One params object is kept here; initView sets its pageSize and then passes it to the data
     * source, which sends it with each fetch.
     */
    private val params = CouponPageParams()


    companion object {
        // The arguments bundle stays empty; no arguments are read back anywhere in this class.
        fun newInstance(): CouponReceiveDialogFragment {
            val fragment = CouponReceiveDialogFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Called here because window features must be requested before the dialog's content view
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        contentView = inflater.inflate(R.layout.dialog_coupon_receive, container, false)
        // activity!! throws if the fragment is not attached; the stored context is used later by
        // the adapters and by onStart.
        mContext = activity!!
        initView()
        return contentView
    }

    override fun onStart() {
        super.onStart()
        val window = dialog.window
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        if (window != null) {
            // The design library's bottom-sheet container is made transparent, so only the
            // inflated layout's own background shows.
            val design_bottom_sheet = window.findViewById<View>(R.id.design_bottom_sheet)
            design_bottom_sheet.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
            // The window attributes are edited as a copy (bottom gravity, full width, height
            // wrapping the content, slide animation), then assigned back so they take effect.
            val params = window.attributes
            params.gravity = Gravity.BOTTOM

            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT

            params.windowAnimations = R.style.popupwindow_anim_style
            window.attributes = params
        }
    }

    private fun initView() {
        contentView.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        recyclerView = contentView.findViewById(R.id.list)
        emptyview = contentView.findViewById(R.id.emptyview)

        val mDatas: MutableList<CouponInfo> = ArrayList()
        adapter = CouponReceiveAdapter(mContext, R.layout.item_list_coupon_receive, mDatas)
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        recyclerView.adapter = headerAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext)

        dataSource = CouponReceivePageDataSource(ApiManger.getApiService())
        // The page size must be set before setParams, so the first fetch already asks for 10
        // items.
        params.pageSize = 10
        dataSource!!.setParams(params)

        iRefreshViewHolder = PtrRefreshViewHolder()
        iRefreshViewHolder.init(contentView)
        // Pull-to-refresh is off and load-more is on, so later pages load as the list scrolls;
        // emptyview is shown when the list has no data.
        delegate = iRefreshViewHolder
                .setLoadMoreEnable(true).setRefreshViewEnable(false)
                .setDataAdapter(headerAdapter!!)
                .setEmptyViewEnable(true).setEmptyView(emptyview!!)
                .createDataDelegate()
        delegate?.setDataSource(dataSource!!)

        // Replaces the adapter's default no-op block, so that a claim tap sends the coupon's id to
        // receiveCoupon.
        adapter.block = {//优惠卷领取
            receiveCoupon(it.id)
        }

        // Runs last, after the data source and the click handler are in place, so the first page
        // loads with everything wired.
        delegate?.refreshWithLoading()
    }

    fun showDialog(manager: FragmentManager) {
        super.show(manager, "LeaveMessageDialogFragment")
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        LogX.e("retrofit", "onDismiss() called with: dialog = [" + dialog + "]")
    }

    class CouponReceivePageDataSource : PageDataSource<ResultBase<*>, CouponPageParams> {
        @Inject
        constructor(apiService: ApiService) : super(apiService) {}

        /**
         * loadType and handler are not read here; every call requests getCouponPageList with the
         * current params on normalSchedulers.
         */
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.getCouponPageList(params).compose(RxUtil.normalSchedulers())

        }

    }

    class CouponReceiveAdapter(context: Context, layoutId: Int, datas: List<CouponInfo>) : RvCommonAdapter<CouponInfo>(context, layoutId, datas) {

        override fun convert(viewHolder: ViewHolder, item: CouponInfo, i: Int) {
            // For a fullMoney of 100.00, stripTrailingZeros followed by toPlainString yields
            // "100", not "1E+2", so the text reads 满100元使用.
            viewHolder.setText(R.id.tv_full, "满" + BigDecimal(item.fullMoney).stripTrailingZeros().toPlainString() + "元使用")
            viewHolder.setText(R.id.tv_name, item.couponName)
            viewHolder.setText(R.id.tv_time, "有效期：" + toyyyyMMddHHmm(item.endTime))
            val tv_less = viewHolder.getView<TextView>(R.id.tv_less)
            // For a lessMoney of 5.50 the text is "¥5.5": the span over index 0 to 1 draws ¥ at
            // half size, and the span from 1 to the end bolds "5.5".
            val sp: SpannableString = SpannableString("¥" + BigDecimal(item.lessMoney).stripTrailingZeros().toPlainString())
            sp.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sp.setSpan(StyleSpan(Typeface.BOLD), 1, sp.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            tv_less.text = sp

            // Each bind attaches a handler that passes this row's item to whatever block is set at
            // the time of the tap.
            viewHolder.getView<TextView>(R.id.tv_receive).clickWithTrigger {
                block(item)
            }
        }

        /**
         * Does nothing until the fragment assigns it in initView.
         */
        var block: (CouponInfo) -> Unit = { _ ->

        }
    }

    /**
     * 优惠卷领取
     */
    private fun receiveCoupon(couponInfoId: String) {
        // Every outcome ends in a toast: the server's msg on success, erroMsg on an API error, and
        // the failure message otherwise.
        ApiManger.getApiService().receiveCoupon(couponInfoId).compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(result: ResultBase<*>) {
                        var msg = result.msg
                        this@CouponReceiveDialogFragment.showToast(msg)
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        this@CouponReceiveDialogFragment.showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        this@CouponReceiveDialogFragment.showToast(msg)
                    }
                })
    }
}
