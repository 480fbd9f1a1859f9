/*
 * Shows a bottom-sheet list of recharge packages and takes the user through paying for a chosen
 * package by one of three payment methods. onCreateView inflates the sheet, wires the list and
 * registers with EventBus and the presenter, and onDestroy undoes both. onViewCreated loads the
 * packages. A tap on a row opens a payment-choice dialog whose choice is written into the shared
 * packagePageParams. Confirming either creates a server order and hands it to the presenter's
 * Alipay or WeChat flow, or charges fish tickets directly. Every success path ends in
 * aliPaySuccess, which refreshes the user, closes the dialog and dismisses the sheet.
 */
package com.mimedex.yuweng.ui.my.wallet

import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.mimedex.yuweng.App
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.checkPayPass
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.RechargePackageInfo
import com.mimedex.yuweng.model.WeiXinAliPayInfo
import com.mimedex.yuweng.model.params.RechargePackagePageParams
import com.mimedex.yuweng.model.params.RechargePackageParams
import com.mimedex.yuweng.mvpview.PayMoneyMvpView
import com.mimedex.yuweng.presenter.PayMoneyPresenter
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.MD5
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.CommonDialog
import com.tencent.mm.opensdk.modelbase.BaseResp

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomFragmentDialog : BottomSheetDialogFragment(), PayMoneyMvpView {

    var imagedismmis: ImageView? = null
    private val list = ArrayList<RechargePackageInfo>()
    /**
     * Lazy and uses context!!, so it must first be read while the fragment is attached; initViews
     * reads it inside onCreateView.
     */
    val adapter by lazy { RecyclerViewAdapter(list, context!!) }
    val payMoneypresenter: PayMoneyPresenter by lazy { PayMoneyPresenter(ApiManger.getApiService()) }

    /**
     * Kept so updateUserAccount can read the chosen package's rechargeAmount after the dialog
     * closes.
     */
    var selectRechargePackageInfo: RechargePackageInfo? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.content_bottom_sheet_fragment_dialog, container, false)
        initViews(v)
        // Paired with the unregister in onDestroy; both subscriber methods below only receive
        // events between the two calls.
        EventBus.getDefault().register(this)
        payMoneypresenter.attachView(this)
        return v
    }

    /**
     * One instance is reused for every selection, so rechargePackageId and paymentMethod always
     * hold the latest tap and the latest choice.
     */
    val packagePageParams = RechargePackageParams()
    var tvbalance: TextView? = null
    private fun initViews(v: View) {
        tvbalance = v.findViewById(R.id.tvbalance)
        imagedismmis = v.findViewById(R.id.imagedismmis)
        imagedismmis?.clickWithTrigger {
            dismiss()
        }
        val rvItem = v.findViewById<RecyclerView>(R.id.rv_item)
        rvItem.layoutManager = LinearLayoutManager(context)
        rvItem.adapter = adapter
        // Runs on each row tap with that row's package; it builds a fresh CommonDialog every time
        // and keeps it in commonDialog for later dismissal.
        adapter.block = { rechargePackageInfo ->
            packagePageParams.rechargePackageId = rechargePackageInfo?.id
            selectRechargePackageInfo=rechargePackageInfo
            val selectPayDialog = CommonDialog(context!!)
                .showDialog(R.layout.dialog_select_pay).setOnDismissListener(R.id.iv_close)
                .setOnDismissListener(R.id.tv_cancel)
            val tvContent = selectPayDialog.findViewById<TextView>(R.id.tv_content)
            val tvContent2 = selectPayDialog.findViewById<TextView>(R.id.tv_content2)
            val textyupiao = selectPayDialog.findViewById<TextView>(R.id.textyupiao)
            val tvContent3 = selectPayDialog.findViewById<RelativeLayout>(R.id.tv_content3)
            tvContent?.clickWithTrigger {
                // Each option handler keeps exactly one of the three views selected and stores its
                // method: 1 goes to Alipay, 2 to WeChat, 3 to fish tickets.
                tvContent.isSelected = true
                tvContent2?.isSelected = false
                textyupiao?.isSelected = false
                packagePageParams.paymentMethod = 1
            }
            tvContent2?.clickWithTrigger {
                tvContent?.isSelected = false
                tvContent2.isSelected = true
                textyupiao?.isSelected = false
                packagePageParams.paymentMethod = 2
            }
            textyupiao?.clickWithTrigger {
                tvContent?.isSelected = false
                tvContent2?.isSelected = false
                textyupiao.isSelected = true
                packagePageParams.paymentMethod = 3
            }

            tvContent?.performClick()
            selectPayDialog.setOnClickListener(R.id.tv_determine, View.OnClickListener {
                // Method 3 skips order creation and debits the user's fish tickets; 1 and 2 first
                // create a server order.
                if (packagePageParams.paymentMethod == 3) {//鱼票支付
                    updateUserAccount()
                } else {
                    saveRechargePackageOrder()
                }
            })
            commonDialog = selectPayDialog
        }

    }

    /**
     * Holds the latest payment dialog so aliPaySuccess can close it.
     */
    var commonDialog: CommonDialog? = null

    /**
     * Set through setMoney before the view exists; an empty string gives null to toPriceInt.
     */
    var balance: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvbalance?.setText("余额：${toPriceInt(balance.toBigDecimalOrNull())}")

        getRechargePackageInfoPageList()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        tvbalance?.setText("余额：${toPriceInt(balance.toBigDecimalOrNull())}")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        payMoneypresenter.detachView()
    }

    private fun getRechargePackageInfoPageList() {
        var params = RechargePackagePageParams()
        // The request's type value selects which packages the server returns; the result replaces
        // the adapter's rows.
        params.type = 2
        ApiManger.getApiService().getRechargePackageInfoPageList(params)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<PageInfoBase<RechargePackageInfo>>>() {
                override fun onSuccess(result: ResultBase<PageInfoBase<RechargePackageInfo>>) {
                    val data = result.obj
                    adapter.refresh(data.records)
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                    CommonUtil.showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    CommonUtil.showToast(msg)
                }
            })
    }

    internal fun saveRechargePackageOrder() {
        // Set on the shared params just before each order request is sent.
        packagePageParams.orderClassification = 2


        ApiManger.getApiService().saveRechargePackageOrder(packagePageParams)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<WeiXinAliPayInfo>>() {
                override fun onSuccess(result: ResultBase<WeiXinAliPayInfo>) {
                    val data = result.obj
                    // paymentMethod decides the client flow: 1 passes the returned aliPay field to
                    // payV2, and any other value passes the whole response to payWeChat. The
                    // WeChat result comes back later through wxPayCallback.
                    if (packagePageParams.paymentMethod == 1) {
                        payMoneypresenter.payV2(activity!!, data!!.aliPay)
                    } else {
                        //微信支付
                        payMoneypresenter.payWeChat(data!!)
                    }
                }

                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    super.onError(erroCode, erroMsg, obj)
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    showToast(msg)
                }
            })
    }

    /**
     * 鱼票充值
     */
    internal fun updateUserAccount() {
        // Reads the cached user from App, so the check works on whatever that cache last held.
        val user = App.getInstance().user_2
        val toBigDecimalOrNull = user?.userAccount?.fishTicket?.toBigDecimalOrNull()
        // Blocks when the fish-ticket value is missing, not numeric, or not above zero after
        // scaling. For example, "0.00" is stopped and "5.5" passes. The check does not compare the
        // value against the package price.
        if (toBigDecimalOrNull == null || toBigDecimalOrNull.toPriceScale().toFloat() <= BigDecimal.ZERO.toFloat()) {
            showToast("渔票不足")
            return
        }

        context?.let { context ->
            context.checkPayPass {
                ApiManger.getApiService()
                    .updateUserAccount(selectRechargePackageInfo?.rechargeAmount, MD5.md5(it))
                    .compose(RxUtil.normalSchedulers())
                    .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                        override fun onSuccess(result: ResultBase<Any>) {
                            val data = result.obj
                            aliPaySuccess()
                        }

                        override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                            super.onError(erroCode, erroMsg, obj)
                            showToast(erroMsg)
                        }
                    }, object : ApiFailAction() {
                        override fun onFail(msg: String) {
                            super.onFail(msg)
                            showToast(msg)
                        }
                    })
            }
        }
    }


    /**
     * Shared success handler for Alipay, WeChat and fish tickets. It reloads user info through
     * CacheHelper, closes the payment dialog, then clicks the close icon so the sheet dismisses
     * itself through the same listener the user would use.
     */
    override fun aliPaySuccess() {
        showToast("充值成功")
        CacheHelper.getInstance().getUserInfo()
        commonDialog?.dismiss()
        imagedismmis?.performClick()
    }

    /**
     * Cancelling leaves both dialogs open with no message.
     */
    override fun aliPayCancel() {
    }

    override fun payFail(msg: String) {
        showToast(msg)
    }

    override fun showToast(msg: String) {
        CommonUtil.showToast(msg)
    }

    override fun showLoading(msg: String) {
    }

    override fun showLoading(msg: Int) {
    }

    override fun disMissLoading() {
    }

    /**
     * Receives WeChat pay results posted on the main thread. Only the "wexin_pay_success" key is
     * handled. Its errCode values 0 (OK), -1 (general error) and -2 (user cancel) are the WeChat
     * SDK response codes, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPayCallback(event: Event<BaseResp>) {
        if ("wexin_pay_success" == event.key) {
            when (event.value.errCode) {
                0 -> {
                    aliPaySuccess()
                }

                -1 -> {
                    val errStr = event.value.errStr
                    payFail(errStr)
                }

                -2 -> aliPayCancel()
            }
        }
    }

    /**
     * Runs when user info is reported as updated, for example after CacheHelper reloads it. It
     * shows fishBubble from the App user and does not change the balance field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        if ("update_user_info" == event.key) {
            tvbalance?.setText("余额：${toPriceInt(App.getInstance().user_2.userAccount.fishBubble?.toBigDecimalOrNull())}")


        }
    }

    /**
     * Stores the formatted amount for the next onViewCreated or onHiddenChanged, but shows the raw
     * string immediately if the view already exists.
     */
    fun setMoney(s: String) {
        balance = toPriceInt(s.toBigDecimalOrNull())
        tvbalance?.setText("余额：${s}")
    }

}
