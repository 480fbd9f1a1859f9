package com.mimedex.yuweng.base;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.mimedex.yuweng.App;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.widget.TopBar;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every screen: holds the App, the loading dialog and the Rx subscriptions of the screen,
 * and answers the TopBar's clicks (left arrow closes the screen).
 */
public abstract class BaseActivity extends DaggerAppCompatActivity
        implements TipCommonMvpView, TopBar.onTopBarClickListener {

    protected final String TAG = getClass().getSimpleName();

    @Inject
    public App app;

    public Context mContext;

    private ProgressDialog loadingDialog;

    private CompositeSubscription compositeSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (getContentRes() != 0) {
            setContentView(getContentRes());
        }
        if (enableImmersionBar()) {
            initImmBar().init();
        }
        if (enableEventBus()) {
            registerBus();
        }
        init();
    }

    /**
     * Sets up the screen once onCreate has set its content (getContentRes) and status bar.
     */
    protected void init() {
    }

    @Override
    protected void onDestroy() {
        disMissLoading();
        if (enableEventBus()) {
            unRegisterBus();
        }
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Layout set by onCreate; 0 means the subclass calls setContentView itself.
     */
    protected int getContentRes() {
        return 0;
    }

    protected boolean enableImmersionBar() {
        return false;
    }

    /**
     * The bar settings applied when enableImmersionBar() is true; subclasses add to it.
     */
    protected ImmersionBar initImmBar() {
        return ImmersionBar.with(this);
    }

    /**
     * True registers this screen with EventBus from onCreate to onDestroy.
     */
    protected boolean enableEventBus() {
        return false;
    }

    public void registerBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unRegisterBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void addSubscribe(Subscription subscription) {
        if (compositeSubscription == null) {
            compositeSubscription = new CompositeSubscription();
        }
        compositeSubscription.add(subscription);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showToast(String msg) {
        if (msg == null || msg.isEmpty()) return;
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        showLoading(R.string.in_load);
    }

    @Override
    public void showLoading(String msg) {
        if (isFinishing()) return;
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void showLoading(int msg) {
        showLoading(getString(msg));
    }

    @Override
    public void disMissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * True when a user is logged in; otherwise opens the login screen and returns false.
     */
    public boolean isLoginToActivity() {
        if (app.isLogin()) {
            return true;
        }
        startActivity(new Intent().setClassName(this, App.LOGIN_ACTIVITY));
        return false;
    }

    /**
     * Opens the screen and closes this one.
     */
    public void skipActivity(Intent intent) {
        startActivity(intent);
        finish();
    }

    public int getCompatColor(int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }

    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        showToast("复制成功");
    }

    /**
     * Height share of the screen for a drop-down filter list of these rows: long lists (more than
     * six rows) take half the screen and scroll, short ones fit their rows (0).
     */
    public float getListFloat(List<?> list) {
        return list != null && list.size() > 6 ? 0.5f : 0f;
    }

    /**
     * White status bar with dark icons.
     */
    public void setStatusBarWhite() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        statusBarTextColorBlack();
    }

    /**
     * Dark status bar icons, the bar colour left as it is.
     */
    public void statusBarTextColorBlack() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Transparent status bar with the content drawn under it (the screen's own top bar pads itself).
     */
    public void immerse() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * The TopBar's left arrow closes the screen; its right text and image have their own callbacks.
     */
    @Override
    public void onTopBarViewClick(View v) {
        if (v != null && v.getId() == R.id.topbar_left_img) {
            finish();
        }
    }

    public void onTopBarRightTextClick() {
    }

    public void onTopBarRightImgClick() {
    }
}
