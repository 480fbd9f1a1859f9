/*
 * Lets the user enter or edit a bank account (holder name, bank, branch and card number) and
 * submit it to the server. When start receives a BankBind, the fields are prefilled and its id is
 * copied into params. On save, an empty id sends a create request and a non-empty id sends an
 * update. The bank choices come from getBankList, which fills the lazily built picker when the
 * request succeeds; tapping the bank field opens that picker and writes the picked title back into
 * the field. After a successful save, the returned record is stored on the app user, a user-info
 * refresh is posted and the screen closes.
 */
package com.mimedex.yuweng.ui.my.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.addapp.pickers.listeners.OnItemPickListener
import cn.addapp.pickers.picker.SinglePicker
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ResultBaseObserver
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.ext.setDefaultStyle
import com.mimedex.yuweng.model.BankBind
import com.mimedex.yuweng.model.ConfigurationInfo
import com.mimedex.yuweng.model.params.SaveBankBindParams
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.TopBar

//绑定银行卡界面
class BindBanckAccountActivity : BaseActivity() {
    /**
     * Shared request body: initView sets only id, btnOk fills the rest, and whether id is empty
     * decides between create and update.
     */
    val params = SaveBankBindParams()
    /**
     * Built on first use with an empty list, so its items exist only after getBankList succeeds.
     */
    val singlePicker by lazy {
        val sp = SinglePicker<ConfigurationInfo>(this, arrayListOf())
        setDefaultStyle(sp, mContext)
        sp.setCanLoop(false)
        sp
    }


    companion object {
        private const val TYPE = "TYPE"
        private const val BANK = "name"

        @JvmStatic
        fun start(context: Context, type: Int,  bankBind:BankBind?=null) {
            val starter = Intent(context, BindBanckAccountActivity::class.java)
            starter.putExtra(TYPE, type)
            bankBind?.let {
                // The cast selects the Parcelable overload of putExtra, matching the
                // getParcelableExtra read in initView.
                starter.putExtra(BANK, it as Parcelable)
            }
            context.startActivity(starter)
        }
    }

//返回姓名
  fun getName() = getStr(findViewById<EditText>(R.id.edit_name))
  //返回类型
    fun getType() = getStr(findViewById<TextView>(R.id.typeName))
    //返回开户支行
    fun getSubbranch() = getStr(findViewById<EditText>(R.id.edit_subbranch))
   //返回银行卡号
    fun getBandCard() = getStr(findViewById<EditText>(R.id.edit_bandCard))




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bindbanck_account)
        initView()
    }

    private fun initView() {
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        if (intent.hasExtra(BANK)) {
            val bandBead = intent.getParcelableExtra<BankBind>(BANK)
            // Null fields of the passed record become empty strings, so they fail the empty checks
            // in btnOk until filled in.
            findViewById<EditText>(R.id.edit_name).setText(bandBead.userName ?: "")
            findViewById<TextView>(R.id.typeName).setText(bandBead.bankName ?: "")
            findViewById<EditText>(R.id.edit_subbranch).setText(
                bandBead.bankBranch ?: ""
            )
            findViewById<EditText>(R.id.edit_bandCard).setText(bandBead.cardNo ?: "")
            // Carrying the id over is what sends btnOk down the update branch.
            params.id = bandBead.id

        }
       //开户行选择
        findViewById<TextView>(R.id.typeName).clickWithTrigger {
            singlePicker.setTitleText("选择开户行")
            // The listener is replaced on every tap; item!! throws if the picker ever reports a
            // null item.
            singlePicker.setOnItemPickListener(object :OnItemPickListener<ConfigurationInfo>{
                override fun onItemPicked(index: Int, item: ConfigurationInfo?) {
                  findViewById<TextView>(R.id.typeName).setText(item!!.title)
                }
            })
            singlePicker.show()
        }
        // Runs once per onCreate; if it fails, the picker stays empty and no bank can be picked.
        getBankList()
    }


//保存

    fun btnOk(view: View) {
        // params is filled before validation, so a rejected attempt still leaves the typed values
        // in it; the checks run name, bank, branch, card, and the first empty one shows a toast
        // and stops.
        params.bankName = getType()
        params.bankBranch = getSubbranch()
        params.userName = getName()
        params.cardNo = getBandCard()
        if (getName().isNullOrEmpty()) {
            showToast("请输入姓名");return
        }
        if (getType().isNullOrEmpty()) {
            showToast("请选择开户行");return
        }
        if (getSubbranch().isNullOrEmpty()) {
            showToast("请输入开户支行");return
        }
        if (getBandCard().isNullOrEmpty()) {
            showToast("请输入银行卡号");return
        }
        // For example, a screen opened without a BankBind has a null id and goes to saveBankBind.
        if (params.id.isNullOrEmpty()){
            ApiManger.getApiService().saveBankBind(params).compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<BankBind>() {
                    override fun onSuccess(result: ResultBase<BankBind>?) {
                        LogX.d(TAG,"onSuccess() called with: result = [$result]")
                        // If the response has no obj, the user's bankBind is set to null.
                        app.user.bankBind=result?.obj
                        EventNotifier.updateUserInfo()
                        showToast(result?.msg)
                        finish()
                    }
                    // On failure the screen stays open with its input, so the user can retry.
                    override fun onFail(erroCode: Int, msg: String, obj: BankBind) {
                        super.onFail(erroCode, msg, obj)
                        showToast(msg)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        showToast(msg)
                    }

                })
        }else{
            ApiManger.getApiService().updateBankBind(params).compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<BankBind>() {
                    override fun onSuccess(result: ResultBase<BankBind>?) {
                        LogX.d(TAG,"onSuccess() called with: result = [$result]")
                        app.user.bankBind=result?.obj
                        EventNotifier.updateUserInfo()
                        showToast(result?.msg)
                        finish()
                    }
                    override fun onFail(erroCode: Int, msg: String, obj: BankBind) {
                        super.onFail(erroCode, msg, obj)
                        showToast(msg)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        showToast(msg)
                    }


                })
        }


    }

    fun getBankList(){
        ApiManger.getApiService().getBankBindAll().compose(RxUtil.normalSchedulers()).subscribe(object :ResultBaseObserver<List<ConfigurationInfo>>(){

            override fun onSuccess(result: ResultBase<List<ConfigurationInfo>>?) {
                // A null obj is passed straight to setItems.
                singlePicker.setItems(result?.obj)
            }

            override fun onFail(erroCode: Int, msg: String?, obj: List<ConfigurationInfo>?) {
                super.onFail(erroCode, msg, obj)
            }

            override fun onError(msg: String?) {
                super.onError(msg)
            }


        })
    }

}
