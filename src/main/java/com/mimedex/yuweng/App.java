package com.mimedex.yuweng;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.mimedex.yuweng.model.UserInfo;
import com.mimedex.yuweng.ui.login.LoginActivity;
import com.mimedex.yuweng.util.CacheHelper;
import com.mimedex.yuweng.util.CommonUtil;
import com.mimedex.yuweng.util.JPushHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasContentProviderInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The application: the Dagger graph's root (it hands out the injectors every screen asks for),
 * the logged-in user, and the list of live screens.
 */
public class App extends Application implements HasActivityInjector, HasFragmentInjector,
        HasServiceInjector, HasBroadcastReceiverInjector, HasContentProviderInjector,
        HasSupportFragmentInjector {

    private static App instance;

    @Inject
    CacheHelper cacheHelper;
    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;
    @Inject
    DispatchingAndroidInjector<android.app.Fragment> fragmentInjector;
    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;
    @Inject
    DispatchingAndroidInjector<ContentProvider> contentProviderInjector;

    private volatile boolean needToInject = true;

    private UserInfo user;

    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        // Injection by the graph (DaggerApplicationComponent) goes here, while needToInject is
        // true; the cache lists below need the CacheHelper it injects.
        if (cacheHelper != null) {
            // City tables from the assets, and the server's fish species list.
            cacheHelper.getInitCacheList();
        }
    }

    /**
     * Called by the component once every injector above is set.
     */
    @Inject
    void setInjected() {
        needToInject = false;
    }

    /**
     * The logged-in user: the one set last, else the one saved at the last login; null when logged
     * out.
     */
    public UserInfo getUser() {
        if (user == null) {
            user = CacheHelper.Companion.getInstance().getLastLoginUser();
        }
        return user;
    }

    /**
     * Sets (and saves, for the next start) the logged-in user; null logs out.
     */
    public void setUser(UserInfo user) {
        this.user = user;
        CacheHelper.Companion.getInstance().saveUser(user);
    }

    public UserInfo getUser_2() {
        return getUser();
    }

    /**
     * The logged-in user's id, "" when logged out.
     */
    public String getUserId() {
        UserInfo current = getUser();
        return current == null || current.id == null ? "" : current.id;
    }

    public String getUserId_2() {
        return getUserId();
    }

    public boolean isLogin() {
        return getUser() != null;
    }

    /**
     * The server refused the session's token (code 401): the user is logged out and, if they were
     * logged in, told so and taken to the login screen.
     */
    public void tokenExpired(String msg) {
        boolean wasLogin = isLogin();
        setUser(null);
        CacheHelper.Companion.getInstance().setToken(null, null, null, null);
        JPushHelper.setAlias("");
        if (wasLogin) {
            CommonUtil.showToast(TextUtils.isEmpty(msg) ? "登录已过期，请重新登录" : msg);
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * True while a screen of this class is alive.
     */
    public boolean containsActivity(Class<? extends Activity> activityClass) {
        for (Activity activity : activities) {
            if (activity.getClass() == activityClass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastReceiverInjector;
    }

    @Override
    public AndroidInjector<ContentProvider> contentProviderInjector() {
        return contentProviderInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
