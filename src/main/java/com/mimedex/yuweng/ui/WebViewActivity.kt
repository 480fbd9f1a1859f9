/*
 * Hosts a web page inside the app and links it to native features: payments, dialing, map
 * navigation, photo saving, login and file upload. The intent decides what loads: a URL, a raw
 * HTML string, or the BASEURL asset page, whose HTML is fetched from the server and injected after
 * the page finishes. The chrome client and web client share isLoadError and isShowLoad to drive
 * the RYEmptyView loading, success and failure states. Page scripts call into JsMethodListener,
 * and native results flow back through javascript(), EventBus handlers and the pending
 * file-chooser callbacks.
 */
package com.mimedex.yuweng.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import com.bumptech.glide.Glide
import com.lcw.library.imagepicker.utils.permissions.PermissionsManager
import com.lcw.library.imagepicker.utils.permissions.PermissionsResultAction
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.MvpView
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.ext.scanFile
import com.mimedex.yuweng.model.CommonProblemInfo
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.WeiXinAliPayInfo
import com.mimedex.yuweng.mvpview.PayMoneyMvpView
import com.mimedex.yuweng.presenter.PayMoneyPresenter
import com.mimedex.yuweng.ui.login.LoginActivity
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.FileUtil
import com.mimedex.yuweng.util.GsonUtil
import com.mimedex.yuweng.util.LogX
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.widget.RYEmptyView
import com.mimedex.yuweng.widget.RYSelectPopWindow
import com.mimedex.yuweng.widget.ReWebChromeClient
import com.mimedex.yuweng.widget.SelectMapPopWindow
import com.mimedex.yuweng.widget.TopBar
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.File
import javax.inject.Inject
import kotlin.concurrent.thread
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

open class WebViewActivity : BaseActivity(), RYSelectPopWindow.OnSelectListener, PayMoneyMvpView {


    /**
     * Written by onReceivedTitle and both onReceivedError overloads, read when progress reaches
     * 100 and in onPageFinished; the reload listener clears it before retrying.
     */
    private var isLoadError = false//页面是否加载出错
    private var webViewHtmlStr: String? = null
    private var webViewUrl: String? = null
    protected lateinit var mRYSelectPopWindow: RYSelectPopWindow
    /**
     * Pending callback from the older file-chooser path, which takes one Uri; it is nulled once
     * answered so it is never answered twice.
     */
    private var mUploadMsg: ValueCallback<Uri>? = null
    /**
     * Pending callback from the newer file-chooser path, which takes an array of Uri; it is
     * handled the same way as mUploadMsg.
     */
    private var mUploadMsg5Plus: ValueCallback<Array<Uri>>? = null
    private var sourcePath: String? = null//选取后返回的图片路径
    /**
     * Set by the aliPay and wechatPay bridge methods before the presenter starts a payment.
     */
    private var orderNumber = ""
    companion object {
        /**
         * 拍照跳转
         */
        const val SELECT_PHOTO_REQUEST_CODE = 98

        /**
         * Requested before taking a picture: storage plus camera.
         */
        val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        /**
         * Requested before savePhoto2 writes into the public DCIM folder.
         */
        val EXTERNAL_STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        /**
         * Marks fetched-content mode: isBase64() compares the current URL to this value, so
         * loadUrl fetches the HTML instead of loading the asset page directly.
         */
        var BASEURL = "file:///android_asset/web.html"

        fun start(context: Context, url: String?) {
            val starter = Intent(context, WebViewActivity::class.java)
            starter.putExtra("web_view_url", url)
            context.startActivity(starter)
        }

        fun start(context: Context, title: String?, url: String?) {
            val starter = Intent(context, WebViewActivity::class.java)
            starter.putExtra("web_view_title", title)
            starter.putExtra("web_view_url", url)
            context.startActivity(starter)
        }

        /**
         * No URL extra is set, so loadUrl falls through to loadDataWithBaseURL with this HTML.
         */
        fun startByHtmlStr(context: Context, title: String?, htmlStr: String?) {
            val starter = Intent(context, WebViewActivity::class.java)
            starter.putExtra("web_view_title", title)
            starter.putExtra("web_view_html_str", htmlStr)
            context.startActivity(starter)
        }

        /**
         * Only the title and BASEURL go into the intent, so the page body comes from
         * showAgreementWeb(12) once the activity loads.
         */
        fun startByHtmlStrBase64(context: Context, title: String?, htmlStr: CommonProblemInfo?) {
            val starter = Intent(context, WebViewActivity::class.java)
            starter.putExtra("web_view_title", title)
            starter.putExtra("web_view_url", BASEURL)
            context.startActivity(starter)
        }
    }

    @Inject
    lateinit var presenter: PayMoneyPresenter

    override fun onDestroy() {
        // Teardown runs in the reverse order of onCreate: the presenter is detached and the
        // EventBus subscriber is removed before the activity goes away.
        presenter.detachView()
        unRegisterBus()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, because every step there uses findViewById.
        setContentView(getContentViewId())
        presenter.attachView(this)
        // Registration is what lets the @Subscribe methods below receive user-info, refresh and
        // WeChat pay events.
        registerBus()
        initView()
    }

    open fun getContentViewId(): Int {
        return R.layout.activity_web_view
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets initView read the new extras; initView then rebuilds
        // the popup, reapplies the WebView setup and loads from scratch with isFirst = true.
        setIntent(intent)
        initView()
    }


    /**
     * 监听拍完图片或取消时
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result, such as the user backing out, answers the pending chooser callbacks
        // with null so the page's file input is released.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SELECT_PHOTO_REQUEST_CODE -> {
                    val stringExtra = data?.getStringExtra("")
                    if (stringExtra != null) {
                        compressImage(stringExtra)
                    } else {
                        receiveValueNull()
                    }
                }
            }
        } else {
            receiveValueNull()
        }
    }

    /**
     * Both callbacks are checked separately, and each one is nulled after it gets its value so it
     * is answered at most once.
     */
    private fun receiveValueNull() {
        if (mUploadMsg != null) {
            mUploadMsg!!.onReceiveValue(null)
            mUploadMsg = null
        }
        if (mUploadMsg5Plus != null) {
            mUploadMsg5Plus!!.onReceiveValue(null)
            mUploadMsg5Plus = null
        }
    }

    private fun compressImage(imagePath: String) {
        // The path is passed straight on as a File; no resizing happens in this method.
        onImageSelectComplete(File(imagePath))

    }

    private fun initView() {
        webViewHtmlStr = intent.getStringExtra("web_view_html_str")
        webViewUrl = intent.getStringExtra("web_view_url")
        val title = intent.getStringExtra("web_view_title")
        // The TopBar is shown only when a non-empty title was passed; otherwise it keeps its
        // layout visibility.
        if (CommonUtil.isNotEmpty(title)) {
            findViewById<TopBar>(R.id.topbar)?.visibility = View.VISIBLE
            findViewById<TopBar>(R.id.topbar)?.setTitleText(title)?.setTopBarClickListener(this@WebViewActivity)
        }
        mRYSelectPopWindow = object : RYSelectPopWindow(this, this) {
            // On close the background alpha goes back to 1.0, and if no picture was chosen the
            // pending chooser is cancelled with null.
            override fun onDismiss() {
                mRYSelectPopWindow.backgroundAlpha(1.0f)
                if (!mRYSelectPopWindow.isSelectedPic) {
                    receiveValueNull()
                }
            }
        }

        setWebView()
        // The reload listener sets isShowLoad and clears isLoadError so progress events drive the
        // overlay again, then calls loadUrl(false), which reloads instead of starting over.
        findViewById<RYEmptyView>(R.id.emptyview).bind(findViewById(R.id.webview))// webview的初始view
        findViewById<RYEmptyView>(R.id.emptyview).setOnReloadListener {
            isShowLoad = true
            isLoadError = false
            loadUrl(false)
        }
        loadUrl(true)

    }

    /**
     * 是否显示加载状态
     */
    private  var isShowLoad = true

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {

        window!!.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)//硬件加速
        // Both chooser variants save their callback and open the picture popup anchored on the
        // empty view; the callback is answered later by onActivityResult, onImageSelectComplete or
        // the popup's dismiss.
        findViewById<WebView>(R.id.webview).webChromeClient = object : ReWebChromeClient(object : ReWebChromeClient.OpenFileChooserCallBack {

            override fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri>, acceptType: String) {
                mUploadMsg = uploadMsg
                mRYSelectPopWindow.showPopupWindow(findViewById<RYEmptyView>(R.id.emptyview))
            }

            override fun showFileChooserCallBack(filePathCallback: ValueCallback<Array<Uri>>) {
                mUploadMsg5Plus = filePathCallback
                mRYSelectPopWindow.showPopupWindow(findViewById<RYEmptyView>(R.id.emptyview))
            }
        }) {
            override fun onReceivedTitle(webview: WebView?, title: String?) {
                super.onReceivedTitle(webview, title)
                // Some engines report failures only through the page title. The flag is true for a
                // non-empty title that matches the not-found text, the 404 text, or contains
                // "error" in any case, so "Server Error" counts. Any other title sets it back to
                // false.
                isLoadError =
                    (!title.isNullOrEmpty()) && ("找不到网页" == title || "HTTP Status 404 – Not Found" == title || title.toLowerCase().contains("error"))

            }

            override fun onProgressChanged(webview: WebView?, Progress: Int) {
                //loading交由emptyView统一管理
                if (isShowLoad) {
                    // isShowLoad limits the overlay to one cycle. At 100 it shows fail or success
                    // and turns itself off, so progress from later in-page navigation does not
                    // bring the loading view back until the reload listener turns it on again.
                    if (Progress >= 100) {
                        if (isLoadError) {
                            findViewById<RYEmptyView>(R.id.emptyview).showLoadFail()
                        } else {
                            findViewById<RYEmptyView>(R.id.emptyview).loadSuccess()
                        }
                        isShowLoad = false
                    } else {
                        findViewById<RYEmptyView>(R.id.emptyview).showLoading()
                    }
                }
            }
        }
        findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {
            //覆盖输入url链接
            override fun shouldOverrideUrlLoading(webview: WebView?, url: String?): Boolean {
                // 别家网站交给系统浏览器打开，不在挂着 JS 桥的 WebView 里加载
                return if ((url!!.startsWith("http:") || url.startsWith("https:")) && isOwnPage(url)) {
                    // Only http(s) URLs that isOwnPage accepts stay in this WebView. Other schemes
                    // such as tel: and foreign hosts go to an ACTION_VIEW intent.
                    webview!!.loadUrl(url)
                    true
                } else {
                    // When no app handles the intent, returning false lets the WebView try the URL
                    // itself.
                    try {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        startActivity(intent)
                        true
                    } catch (ignored: Exception) {
                        false
                    }

                }
            }

            override fun onPageFinished(webview: WebView?, url: String?) {
                super.onPageFinished(webview, url)
                LogX.d(TAG, "onPageFinished() called with: p0 = [$webview], p1 = [$url]")
                // The fail view is shown here again because an error can be flagged after progress
                // reached 100. For the BASEURL page, JSONObject.quote turns the fetched HTML into
                // a quoted JS string, so quotes and line breaks in the content cannot break the
                // showWebView call.
                if (isLoadError) {
                    findViewById<RYEmptyView>(R.id.emptyview).showLoadFail()
                } else if (isBase64()) {
                    javascript("showWebView(${JSONObject.quote(webViewHtmlStr)})")
                }
            }

            override fun onReceivedError(webview: WebView?, p1: Int, p2: String?, p3: String?) {
                super.onReceivedError(webview, p1, p2, p3)
                // This older overload sets the flag only below API 23; on newer versions the
                // request-based overload below handles errors.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    isLoadError = true
                    LogX.e("retrofit", "onReceivedError() : p0 = [$webview], p1 = [$p1], p2 = [$p2], p3 = [$p3]")
                }
            }

            override fun onReceivedError(webview: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(webview, request, error)
                LogX.e("retrofit", "onReceivedError2() : p0 = [$webview], request = [$request], p2 = [$error]")
                // Only a main-frame failure marks the page as failed, so a missing image or script
                // does not replace the page with the error view.
                isLoadError = request?.isForMainFrame ?: false
            }
        }

        val webSettings = findViewById<WebView>(R.id.webview).settings
        // JavaScript must be on both for the bridge and for the showWebView injection.
        webSettings.javaScriptEnabled = true
        // Removes any interface registered under this name, so pages cannot reach it.
        findViewById<WebView>(R.id.webview).removeJavascriptInterface("searchBoxJavaBridge_")
        // The bridge named "mimedex" is added only when isOwnPage accepts the starting URL: null
        // for the HTML-string mode, an asset page, or a page on the same host as base_url. The
        // check uses the URL from the intent at setup time.
        if (isOwnPage(webViewUrl)) findViewById<WebView>(R.id.webview).addJavascriptInterface(JsMethodListener(), "mimedex")
        webSettings.allowContentAccess = true
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setAppCacheEnabled(true)
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
    }


    private fun loadUrl(isFirst: Boolean) {
        // Sources are tried in order: BASEURL mode fetches content, then a non-empty URL (network
        // required), then the HTML string, and otherwise a failure message. For a URL, isFirst
        // chooses between the initial load and reload().
        if (isBase64()) {
            showAgreementWeb(12)
        } else {
            if (CommonUtil.isNotEmpty(webViewUrl)) {
                if (CommonUtil.isNetworkAvailable()) {
                    if (isFirst) {
                        findViewById<WebView>(R.id.webview).loadUrl(webViewUrl)
                    } else {
                        findViewById<WebView>(R.id.webview).reload()
                    }

                } else {
                    findViewById<RYEmptyView>(R.id.emptyview).showLoadFail("检查网络连接")
                }

            } else if (CommonUtil.isNotEmpty(webViewHtmlStr)) {
                // A null base URL means relative links in this HTML have no page origin to resolve
                // against.
                findViewById<WebView>(R.id.webview).loadDataWithBaseURL(null, webViewHtmlStr, "text/html", "utf-8", null)
            } else {
                findViewById<RYEmptyView>(R.id.emptyview).showLoadFail("加载失败")

            }

        }

    }

    /**
     * 本应用的页面：资源文件、应用给的 HTML，或与接口同一服务器的网页
     */
    private fun isOwnPage(url: String?): Boolean = url == null || url.startsWith("file:///android_asset/")
            || Uri.parse(url).host.equals(Uri.parse(getString(R.string.base_url)).host, true)

    /**
     * Reference equality is not involved: Kotlin == on strings compares content, so any intent URL
     * equal to BASEURL selects fetch mode.
     */
    private fun isBase64(): Boolean {
        return webViewUrl == BASEURL
    }

    /**
     * The WebView is shown only after the server answers. On success the content is stored first
     * and then BASEURL is loaded, so onPageFinished finds webViewHtmlStr already set. Both the
     * error and failure paths show the returned message in the empty view.
     */
    fun showAgreementWeb(type: Int) {
        findViewById<RYEmptyView>(R.id.emptyview).showLoading()
        ApiManger.getApiService().getCommonProblemByType(type)
                .compose(RxUtil.normalSchedulers<ResultBase<CommonProblemInfo>>()).subscribe(object : ApiSuccessAction<ResultBase<CommonProblemInfo>>() {
                    override fun onSuccess(result: ResultBase<CommonProblemInfo>) {
                        webViewHtmlStr = result.obj?.content
                        findViewById<WebView>(R.id.webview).loadUrl(BASEURL)
                    }

                    override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                        findViewById<RYEmptyView>(R.id.emptyview).showLoadFail(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        findViewById<RYEmptyView>(R.id.emptyview).showLoadFail(msg)
                    }
                })
    }

    override fun onAlbumSelectClick() {
    }

    override fun takePicClick() {
        // On API 23 and above, PermissionsManager asks for PERMISSIONS and reports back through
        // onRequestPermissionsResult; below that, permissions are granted at install and the step
        // runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, PERMISSIONS, object : PermissionsResultAction() {
                override fun onGranted() {
                    takePicClick2()
                }

                override fun onDenied(permission: String) {
                    runOnUiShowToast("请求相机权限被拒绝")
                }
            })
        } else {
            takePicClick2()
        }
    }

    private fun takePicClick2() {
        // Dismissing triggers the popup's onDismiss override from initView, which cancels the
        // chooser unless a picture was marked as selected.
        mRYSelectPopWindow.dismiss()
    }

    private fun onImageSelectComplete(file: File) {
        try {
            // Nothing is delivered when no chooser is waiting, or when the file path is empty or
            // the file does not exist.
            if (mUploadMsg == null && mUploadMsg5Plus == null)
                return
            sourcePath = file.path
            if (TextUtils.isEmpty(sourcePath) || !File(sourcePath).exists()) {
                return
            }
            val uri = Uri.fromFile(File(sourcePath))
            sourcePath = null
            // The older callback wins when both are set. It gets a single file Uri, while the
            // newer one gets a one-element array.
            if (mUploadMsg != null) {
                mUploadMsg!!.onReceiveValue(uri)
                mUploadMsg = null
            } else {
                mUploadMsg5Plus!!.onReceiveValue(arrayOf(uri))
                mUploadMsg5Plus = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The result is passed only to PermissionsManager, which then calls the onGranted or
        // onDenied of the pending PermissionsResultAction.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    /**
     * 复写返回键，WebView能后退时不退出
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && findViewById<WebView>(R.id.webview).canGoBack()) {
            // Back steps through WebView history first; the activity handles the key only when no
            // earlier page exists.
            findViewById<WebView>(R.id.webview).goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 调用JS代码
     */
    private fun javascript(methods: String) {
        // Posted to the UI thread because callers include bridge methods, which run off the main
        // thread, and WebView calls must run on the UI thread.
        runOnUiThread(object : Runnable {
            override fun run() {
                val jsStr = "javascript:" + methods
                LogX.e("retrofit", "javascript()=" + jsStr)
                // Above KitKat the script runs through evaluateJavascript; older versions run it
                // by loading the javascript: URL.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    findViewById<WebView>(R.id.webview).evaluateJavascript(jsStr, null)
                } else {
                    findViewById<WebView>(R.id.webview).loadUrl(jsStr)
                }

            }
        })
    }

    override fun aliPaySuccess() {
        runOnUiShowToast("支付成功")
        runOnUiThread {
        }
    }

    override fun aliPayCancel() {
        runOnUiShowToast("取消支付")
    }

    override fun payFail(msg: String) {
        runOnUiShowToast(msg)
    }

    /**
     * 回调js方法
     */
    inner class JsMethodListener {
        /**
         * 回到前台
         */
        @JavascriptInterface
        fun goHome() {
            // The bridge calls from here on run on a WebView background thread. MainActivity is
            // started with index 0 and this page is closed.
            MainActivity.start(mContext, 0);
            finish();
        }

        /**
         * 回到我的页面(个人中心)
         */
        @JavascriptInterface
        fun goPersonal() {
            // Same as goHome but passes index 3 to MainActivity.
            MainActivity.start(mContext, 3)
            finish()
        }

        /**
         * 查看大图，目前只打印参数
         */
        @JavascriptInterface
        fun bigImg(arrayString: String) {
            LogX.d("retrofit", "bigImg() : arrayString = $arrayString")

        }

        /**
         * 客服电话(联系我们，点客服电话传电话)
         */
        @JavascriptInterface
        fun phone(phone: String) {
            LogX.e("retrofit", "phone() : phone = [$phone]")
            // An empty number is ignored. ACTION_VIEW with a tel: URI opens the dialer with the
            // number filled in, without placing the call.
            if (CommonUtil.isNotEmpty(phone)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tel:$phone"))
                startActivity(intent)
            }
        }

        /**
         * 支付宝支付
         */
        @JavascriptInterface
        fun aliPay(paySign: String, orderNumber: String) {
            LogX.e("retrofit", "aliPay() : orderNumber = [$orderNumber], paySign = [$paySign]")
            // The activity field must be named explicitly because the parameter shadows it. The
            // payment result comes back through the PayMoneyMvpView methods this activity
            // implements.
            this@WebViewActivity.orderNumber = orderNumber
            presenter.payV2(this@WebViewActivity, paySign)
        }

        /**
         * 微信支付（content为json串）
         */
        @JavascriptInterface
        fun wechatPay(content: String) {
            LogX.e("retrofit", "wechatPay() : content = [$content]")
            try {
                // The argument is a JSON object whose "content" field is itself a JSON string,
                // which Gson then parses into WeiXinAliPayInfo. A missing field or bad JSON is
                // caught and only printed, and nothing is reported to the page.
                val json = JSONObject(content).getString("content")
                if (CommonUtil.isNotEmpty(json)) {
                    val weiXinAliPayInfo = GsonUtil.parseJson(json, WeiXinAliPayInfo::class.java)
                    orderNumber = weiXinAliPayInfo.orderNumber
                    presenter.payWeChat(weiXinAliPayInfo)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * 判断登陆
         */
        @JavascriptInterface
        fun needLogin(s: String) {
            // The argument is only logged; the decision depends on app.user_2 alone.
            LogX.e("retrofit", "needLogin() : s = [$s]")
            if (app.user_2 == null) {
                //只有未登录才跳转，已登录是h5自己处理
                LoginActivity.start(mContext)
            }
        }

        /**
         * 关闭网页
         */
        @JavascriptInterface
        fun pageReturn(s: String) {
            LogX.e("retrofit", "pageReturn() : s = [$s]")
            // History and finish() must be handled on the UI thread. This steps back a page when
            // it can, otherwise it closes the activity, like the back key.
            runOnUiThread {
                if (findViewById<WebView>(R.id.webview).canGoBack()) {
                    findViewById<WebView>(R.id.webview).goBack()
                } else {
                    finish()
                }
            }
        }

        /**
         * h5保存图片(参数为图片路径（就是通过h5从app获取到的链接图片地址）)
         */
        @JavascriptInterface
        fun savePhoto(url: String) {
            LogX.e("retrofit", "savePhoto() : url = [$url]")
            // The permission request is started from the UI thread; the download in savePhoto2
            // runs only once storage access is granted or not needed.
            runOnUiThread {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this@WebViewActivity, EXTERNAL_STORAGE, object : PermissionsResultAction() {
                        override fun onGranted() {
                            savePhoto2(url)
                        }

                        override fun onDenied(permission: String) {
                            runOnUiShowToast("请求SD卡权限被拒绝")
                        }
                    })
                } else {
                    savePhoto2(url)
                }
            }

        }

        /**
         * 导航：1为高德地图，2为百度地图
         */
        @JavascriptInterface
        fun navigation(name: String, latitude: String, longitude: String) {
            LogX.e("retrofit", "navigation() : name = [$name], latitude = [$latitude], longitude = [$longitude]")
            runOnUiThread {
                // Each call replaces the popup's block, which captures this call's name and
                // coordinates. 1 and 2 launch the two map apps, and any other type counts as
                // failure. The popup closes only when a launch succeeds, so the user can try the
                // other app.
                popWindow.setBlock { type ->
                    val isSuccess = when (type) {
                        1 -> {
                            CommonUtil.setUpGaoDeAppByMine(mContext, name, latitude, longitude)
                        }
                        2 -> {
                            CommonUtil.startBaiduMapNavi(mContext, name, latitude, longitude)
                        }
                        else -> {
                            false
                        }
                    }
                    if (isSuccess) {
                        popWindow.dismiss()
                    }
                }
                popWindow.show(findViewById<TopBar>(R.id.topbar) as View)
            }
        }
    }

    fun savePhoto2(url: String) {
        // The work runs on a new thread because Glide's get() blocks until the download finishes.
        // The cached file is copied to DCIM under a name stamped with the current millis, then
        // scanFile adds it to the media index. The toasts go through runOnUiShowToast because this
        // is off the main thread.
        thread {
            try {
                val file = Glide.with(context).load(url)
                    .downloadOnly(500, 500).get() as File
                val externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                val filePath = externalStoragePublicDirectory.absolutePath + "/推广码${System.currentTimeMillis()}.jpg"
                val screenshotFile = File(filePath)
                FileUtil.copy(file, screenshotFile)

                scanFile(screenshotFile)
                runOnUiShowToast("保存成功")
            } catch (e: Exception) {
                e.printStackTrace()
                runOnUiShowToast("保存失败")
            }

        }
    }

    /**
     * 获取弹出的view
     */
    val popWindow: SelectMapPopWindow by lazy {
        // Created on the first navigation call and reused after that, so only the latest setBlock
        // is active.
        SelectMapPopWindow(mContext)
    }

    fun runOnUiShowToast(msg: String?) {
        // A null message shows nothing; the toast is always posted to the UI thread, so this can
        // be called from any thread.
        if (msg != null) {
            runOnUiThread { showToast(msg) }
        }
    }


    /**
     * 更新用户信息事件( Subscribe 表明用此方法接收事件)
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(refreshActivityEvent: Event<String>) {
        if ("update_user_info" == refreshActivityEvent.key) {
            // The user id is passed to setUserNum inside single quotes, and only when it is
            // non-empty.
            if (CommonUtil.isNotEmpty(app.userId_2)) {
                javascript("setUserNum('${app.userId_2}')")
            }
        }
    }

    /**
     * 通知刷新h5界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notificationRefreshWebView(msg: Event<String>) {
        if ("notification_refresh_webview" == msg.key) {
            // Asks the page to reload its own content through its loadPage function, without
            // reloading the WebView.
            javascript("loadPage()")
        }
    }

    //微信支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPayCallback(msg: Event<BaseResp>) {
        if ("wexin_pay_success" == msg.key) {
            // WeChat result codes are mapped onto the Alipay handlers: OK means success,
            // USER_CANCEL means cancel, COMM passes errStr on. Any other code shows nothing.
            when (msg.value.errCode) {
                BaseResp.ErrCode.ERR_OK -> aliPaySuccess()
                BaseResp.ErrCode.ERR_USER_CANCEL -> aliPayCancel()
                BaseResp.ErrCode.ERR_COMM -> payFail(msg.value.errStr)
            }
        }
    }
}
