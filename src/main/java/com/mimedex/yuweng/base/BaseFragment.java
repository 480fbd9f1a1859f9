package com.mimedex.yuweng.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.R;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every fragment: holds the App, the inflated view (getLayoutId, or set by the subclass in
 * its own onCreateView), a loading dialog and the fragment's Rx subscriptions.
 */
public abstract class BaseFragment extends DaggerFragment implements TipCommonMvpView {

    protected final String TAG = getClass().getSimpleName();

    @Inject
    public App app;

    protected Context mContext;

    protected View mContentView;

    private ProgressDialog loadingDialog;

    private CompositeSubscription compositeSubscription;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (enableEventBus()) {
            registerBus();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayoutId() != 0) {
            mContentView = inflater.inflate(getLayoutId(), container, false);
            onBindView();
        }
        return mContentView;
    }

    @Override
    public void onDestroy() {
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
     * The fragment's view; throws while there is none (before onCreateView or after
     * onDestroyView).
     */
    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    /**
     * Layout inflated by onCreateView into mContentView; 0 means the subclass inflates it itself.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Called right after getLayoutId() is inflated into mContentView.
     */
    protected void onBindView() {
    }

    /**
     * True registers this fragment with EventBus from onCreate to onDestroy.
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
    public void showToast(String msg) {
        if (msg == null || msg.isEmpty() || mContext == null) return;
        Toast.makeText(mContext.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        showLoading(R.string.in_load);
    }

    @Override
    public void showLoading(String msg) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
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
     * Height share of the screen for a drop-down filter list of these rows: long lists (more than
     * six rows) take half the screen and scroll, short ones fit their rows (0).
     */
    public float getListFloat(List<?> list) {
        return list != null && list.size() > 6 ? 0.5f : 0f;
    }

    /**
     * True when a user is logged in; otherwise opens the login screen and returns false.
     */
    public boolean isLoginToActivity() {
        if (app.isLogin()) {
            return true;
        }
        startActivity(new Intent().setClassName(mContext, App.LOGIN_ACTIVITY));
        return false;
    }
}
