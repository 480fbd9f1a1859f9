/*
 * Lets the user create a new delivery address or edit one passed in the launch intent, then sends
 * it to the server. The form views, the region picker and the save handler all write into the one
 * shared params object, and an existing address fills both the views and params, including its id.
 * The region list is read on a background thread, and the picker is built back on the UI thread,
 * so until then tapping the city field does nothing. On save, the text fields are copied into
 * params, and if the check passes, submit picks add or update by whether params.id is empty.
 */
package com.mimedex.yuweng.ui.my.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.click
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.ext.setDefaultStyle
import com.mimedex.yuweng.model.AddressInfo
import com.mimedex.yuweng.model.CityInfo
import com.mimedex.yuweng.model.params.AddChangeAddressParams
import com.mimedex.yuweng.util.DbHelper
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.SelectAddressPicker
import kotlinx.android.synthetic.main.activity_add_change_address.*
import kotlin.concurrent.thread
import rx.Observable

/**
 * to 新增/修改收货地址】Activity
 */
class AddChangeAddressActivity : BaseActivity(){

    /**
     * Stays null until the background region load finishes; the city click handler uses a safe
     * call, so taps before then are ignored.
     */
    var addressPicker: SelectAddressPicker? = null

    /**
     * Province, city and areas are set only from an existing address or from the picker callback,
     * never read back from the city text view.
     */
    val params = AddChangeAddressParams()

    companion object {

        fun start(context: Context) {
            val starter = Intent(context, AddChangeAddressActivity::class.java)
            context.startActivity(starter)
        }

        // Passing null gives the same result as the one-argument start, because initView then
        // finds no extra and stays in create mode.
        fun start(context: Context, address: AddressInfo?) {
            val starter = Intent(context, AddChangeAddressActivity::class.java)
            starter.putExtra("address_info", address)
            context.startActivity(starter)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_change_address)
        setStatusBarWhite()
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)

        val address = intent.getParcelableExtra<AddressInfo>("address_info")
        address?.let{
            topbar.setTitleText("编辑收货地址")
            // Copying the id is what makes submit send an update instead of an add.
            params.id = it.id
            et_user_name.setText(it.linkMan)
            tv_user_phone.setText(it.linkTel)
            // The region text is space-joined, e.g. province A, city B, areas C shows as "A B C".
            tv_city.setText("${it.province} ${it.city} ${it.areas}")
            params.province = it.province
            params.city = it.city
            params.areas = it.areas
            et_address.setText(it.address)
        }

        // The database read runs off the main thread, and the picker is created and configured
        // inside runOnUiThread because it touches views.
        thread {
            val provinces = DbHelper.getInstance().getProvinceCityAreaList()
            runOnUiThread {
                //选择城市
                addressPicker = SelectAddressPicker(this@AddChangeAddressActivity, provinces.toList())
                addressPicker?.let {picker ->
                    picker.setDefaultStyle(mContext)
                    picker.setSubmitText("完成")
                    picker.setCanLoop(false)
                    picker.setOnLinkageListener(object : SelectAddressPicker.OnLinkageListener {
                        override fun onAddressPicked(pro: CityInfo, city: CityInfo, area: CityInfo) {
                            var address = "${pro.itemName} ${city.itemName} ${area.itemName}"
                            tv_city.text = address
                            with(params){
                                province = pro.itemName
                                this.city = city.itemName
                                areas = area.itemName
                            }
                        }
                    })

                }
            }
        }


        tv_city.clickWithTrigger {
            addressPicker?.show()
        }


        tv_save.click {
            // Text is re-read on every tap, so anything the user corrects after a failed submit is
            // picked up.
            with(params){
                linkMan = et_user_name.getStr()
                linkTel = tv_user_phone.getStr()
                this.address = et_address.getStr()
            }
            // When the check fails, nothing is sent and this code shows no message.
            if(params.isNotEmpty()){
                submit()
            }


        }

    }

    private fun submit() {
        showLoading(R.string.in_submit)
        // TextUtils.isEmpty treats both null and "" as empty, so a new address, whose id is never
        // set here, goes to addAddressInfo.
        val flowable : Observable<ResultBase<Any?>> = if(TextUtils.isEmpty(params.id)){
            ApiManger.getApiService().addAddressInfo(params)
        }else{
            ApiManger.getApiService().updateAddressInfo(params)
        }

        addSubscribe(flowable.compose<ResultBase<Any?>>(RxUtil.normalSchedulers<ResultBase<Any?>>())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    // Each of the three outcome callbacks dismisses the loading dialog opened in
                    // submit, so no path leaves it showing.
                    disMissLoading()
                    showToast(result.msg)
                    // The address list is notified before this screen closes so it can show the
                    // change.
                    EventNotifier.updateAddressList()
                    finish()

                }

                // On a server-reported error the screen stays open with the entered values, so the
                // user can retry.
                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    disMissLoading()
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    disMissLoading()
                    showToast(msg)
                }
            }))

    }
}
