/*
 * Gathers Context and Fragment extension helpers for unit conversion, media scanning, dialing,
 * keyboard control, an app-installed check, scanner results and payment-password entry. The two QR
 * result handlers share one flow. A scan returned under request code 1001 is first parsed as a
 * QrCode JSON object and routed by its type. Text that fails to parse is routed by its content
 * instead. checkPayPass chooses between the private payDialog and a prompt to set a password,
 * based on whether the logged-in user's record holds a payment password.
 */
package com.mimedex.yuweng.ext

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.support.v4.app.Fragment
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import com.lcw.library.imagepicker.utils.Util
import com.lzj.pass.dialog.PayPassDialog
import com.lzj.pass.dialog.PayPassView
import com.mimedex.yuweng.App
import com.mimedex.yuweng.R
import com.mimedex.yuweng.model.QrCode
import com.mimedex.yuweng.ui.ScanResultActivity
import com.mimedex.yuweng.ui.WebViewActivity
import com.mimedex.yuweng.ui.login.RegisteredActivity
import com.mimedex.yuweng.ui.login.SetPayPasswordActivity
import com.mimedex.yuweng.ui.my.setting.SendCodeActivity
import com.mimedex.yuweng.ui.my.wallet.IntegralTransferActivity
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.GsonUtil
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.widget.CommonDialog

import java.io.File

/**
 * Describe: Context Kotlin拓展.
 */

/**
 * px转dp.
 */
fun Context.px2Dp(pxValue: Float): Int {
    val scale: Float = this.resources.displayMetrics.density
    // Adding 0.5 before truncation rounds positive values half up: at density 2.0, 101 px gives
    // 50.5 + 0.5 = 51.0, so the result is 51.
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * dp转px.
 */
fun Context.dp2Px(dpValue: Float): Int {
    val scale: Float = this.resources.displayMetrics.density
    // At density 1.5, 3.0 dp gives 4.5 + 0.5 = 5.0, so the result is 5 px.
    return (dpValue * scale + 0.5f).toInt()
}

//dp换算成px
fun Context.px2dp(dpValue: Float): Int {
    // Despite the name, this converts dp to px, and toInt truncates instead of rounding: at
    // density 1.5, 3 dp gives 4.5, so the result is 4.
    val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, this.resources.displayMetrics)
    return px.toInt()
}

//sp换算成px
fun Context.dp2px(spValue: Float): Int {
    // Despite the name, this converts sp to px using the system font scale, truncating the result
    // like px2dp.
    val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, this.resources.displayMetrics)
    return px.toInt()
}


fun Context.scanFile(file: File?) {
    // A null file is ignored, so callers can pass the result of a failed file creation directly.
    if (file == null) return
    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    val uri = Util.getUriForFile(this, file)
    intent.data = uri
    sendBroadcast(intent)
    // The file is announced twice, once by the legacy broadcast and once through
    // MediaScannerConnection. The connection callback only logs the path and the URI it was given.
    MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), null) { path, uri -> LogX.d("SCANNER", "scanFile() called with: path = [$path], uri = [$uri]") }
}

/**
 * 统一处理二维码结果
 */
fun Context.onActivityQRCodeResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Results with any other request code, or a cancelled scan, are ignored entirely.
    if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
        // A missing Intent or missing RESULT extra becomes an empty string. An empty string fails
        // JSON parsing and falls through to the catch branch.
        val result = data?.getStringExtra("RESULT") ?: ""
        try {
            // If parsing throws, the raw text is handled in the catch block below. A parsed object
            // whose type is neither 1 nor 3 leads to no action.
            val bean = GsonUtil.parseJson(result, QrCode::class.java)
            if (bean.type == 1) {
                val app = App.getInstance()
                // A logged-out user gets a toast and nothing else.
                if (!app.isLogin()) {
                    Toast.makeText(this, "您还未登录，无法使用转账功能", Toast.LENGTH_SHORT).show()
                    return
                }
                IntegralTransferActivity.start(this, bean.userId, bean.userType)
            } else if (bean.type == 3) {
                RegisteredActivity.startInvitaCode(this, bean.code)
            }
        } catch (ex: Exception) {
            // Text containing C.INVITE1 is treated as an invite link, and the code is the piece
            // after the first "=". For example, "x=AB12" yields "AB12", and "a=b=c" yields only
            // "b". Text with no "=" opens registration with an empty code.
            if (result.contains(C.INVITE1)) {
                val list = result.split("=")
                if (list.size > 1) {
                    RegisteredActivity.startInvitaCode(this, list[1])
                } else {
                    RegisteredActivity.startInvitaCode(this, "")
                }
                return
            }
            when {
                // Any other text starting with "http" opens in the web view, and all remaining
                // text is shown as a plain scan result.
                result.startsWith("http") -> WebViewActivity.start(this, result)
                else -> {
                    ScanResultActivity.start(this, result)
                }
            }
        }
    }
}

fun Fragment.onActivityQRCodeResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
        val result = data?.getStringExtra("RESULT") ?: ""
        try {
            val bean = GsonUtil.parseJson(result, QrCode::class.java)
            if (bean.type == 1) {
                val app = App.getInstance()
                // A logged-out user gets a toast and nothing else.
                if (!app.isLogin()) {
                    showToast("您还未登录，无法使用转账功能")
                    return
                }
                // If the fragment has no context here, the !! throws inside the try. The catch
                // block then ends the call through its null-context check.
                IntegralTransferActivity.start(this.context!!, bean.userId, bean.userType)
            } else if (bean.type == 3) {
                RegisteredActivity.startInvitaCode(this.context!!, bean.code)
            }
        } catch (ex: Exception) {
            // A detached fragment has no context to start activities from, so the fallback routing
            // is skipped.
            if(context==null)return
            if (result.contains(C.INVITE1)) {
                val list = result.split("=")
                if (list.size > 1) {
                    RegisteredActivity.startInvitaCode(this.context!!, list[1])
                } else {
                    RegisteredActivity.startInvitaCode(this.context!!, "")
                }
                return
            }
            when {
                result.startsWith("http") -> WebViewActivity.start(this.context!!, result)
                else -> {
                    ScanResultActivity.start(this.context!!, result)
                }
            }
        }
    }
}

fun Context.call(phone: String) {
    // ACTION_DIAL only opens the dialer with the number filled in and places no call. NEW_TASK
    // lets this start from a non-Activity context.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}


/**
 * Builds the password dialog and wires its listener. Each lambda may be null, in which case that
 * event only does the dialog's own handling.
 */
private fun Context.payDialog(onPayClose: (() -> Unit)? = null,
                              onPayForget: (() -> Unit)? = null,
                              onPassFinish: ((String) -> Unit)? = null) {
    val payDialog = PayPassDialog(this)
    val payViewPass = payDialog.getPayViewPass()
    //监听
    payViewPass.setPayClickListener(object : PayPassView.OnPayClickListener {
        override fun onPayClose() {
            payDialog.dismiss()
            onPayClose?.invoke()
        }

        // Unlike close and finish, this leaves the dialog open when it hands control to the
        // callback.
        override fun onPayForget() {
            //忘记密码
            onPayForget?.invoke()
        }

        override fun onPassFinish(passContent: String) {
            // The dismissal is delayed by 300 ms, while the entered password reaches onPassFinish
            // right away.
            payViewPass.postDelayed({
                payDialog.dismiss()
            }, 300)
            onPassFinish?.invoke(passContent)
        }
    })
}

//检测支付密码
fun Context.checkPayPass(onPayClose: (() -> Unit)? = null,
                         onPayForget: (() -> Unit)? = {
                             SendCodeActivity.start(this)
                         },
                         onSetPayPassword: (() -> Unit)? = {
                             SetPayPasswordActivity.start(this)
                         },
                         onPassFinish: ((String) -> Unit)? = null) {
    // A non-empty stored payment password sends the user straight to entry. Otherwise the user is
    // asked to set a password first. By default, "forget" opens SendCodeActivity and "set" opens
    // SetPayPasswordActivity, and passing null disables either one.
    if (CommonUtil.isNotEmpty(App.getInstance().user_2?.paymentPassword)) {
        this.payDialog(onPayClose,onPayForget,onPassFinish)
    } else {
        val exchangeDialog = CommonDialog(this)
        exchangeDialog.showDialog(R.layout.dialog_tip_common)
                .setText(R.id.tv_content, "是否先去设置支付密码？")
                .setOnDismissListener(R.id.iv_close)
                .setOnDismissListener(R.id.tv_cancel)
                .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                    exchangeDialog.dismiss()
                    onSetPayPassword?.invoke()
                })
    }
}

//打开键盘
fun Context.showSoftInputFromWindow(editText: EditText) {
    editText.setFocusable(true)
    editText.setFocusableInTouchMode(true)
    editText.requestFocus()
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput flips the keyboard's current state instead of forcing it visible. The focus
    // request above makes the EditText the target of input.
    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
}

//关闭键盘
fun Context.closeSoftInputFromWindow() {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The call does nothing unless the receiver is an Activity whose decor view is attached to a
    // window.
    val token = (this as? Activity)?.window?.decorView?.windowToken ?: return
    inputManager.hideSoftInputFromWindow(token, 0)
}

fun isAliPayInstalled(context: Context): Boolean {
    val uri = Uri.parse("alipays://platformapi/startApp")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // resolveActivity returns null when no installed activity handles the alipays scheme URI, so a
    // non-null component means a handler exists.
    val componentName = intent.resolveActivity(context.packageManager)
    return componentName != null
}
