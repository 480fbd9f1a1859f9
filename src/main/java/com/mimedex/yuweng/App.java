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

import com.lcw.library.imagepicker.ImagePicker;
import com.mimedex.yuweng.di.component.DaggerApplicationComponent;
import com.mimedex.yuweng.model.UserInfo;
import com.mimedex.yuweng.util.CacheHelper;
import com.mimedex.yuweng.util.CommonUtil;
import com.mimedex.yuweng.util.JPushHelper;
import com.mimedex.yuweng.widget.GlideLoader;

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

    /**
     * The login screen, named rather than imported so that the app's base classes don't depend on
     * a screen.
     */
    public static final String LOGIN_ACTIVITY = "com.mimedex.yuweng.ui.login.LoginActivity";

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

    /**
     * The logged-in user, null when logged out. A field rather than a getter: the framework's
     * Context has a getUser() / getUserId() of its own. Kotlin's `app.user = x` writes this field and
     * skips setUser's save, so writers call setUser.
     */
    public UserInfo user;

    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ImagePicker.getInstance().setImageLoader(new GlideLoader());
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
        // A session left by the last run (its token is still stored) starts with the user saved
        // then.
        CacheHelper helper = CacheHelper.Companion.getInstance();
        if (!TextUtils.isEmpty(helper.getToken())) {
            user = helper.getLastLoginUser();
        }
        if (needToInject) {
            DaggerApplicationComponent.builder().application(this).build().inject(this);
        }
        if (cacheHelper != null) {
            // City tables from the assets, and the server's fish species list.
            cacheHelper.getInitCacheList();
            // Refreshes the restored session's user (does nothing without a stored token).
            cacheHelper.getUserInfo(null, null, null);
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
     * Sets the logged-in user and saves it for the next start; null logs out.
     */
    public void setUser(UserInfo user) {
        this.user = user;
        CacheHelper.Companion.getInstance().saveUser(user);
    }

    public UserInfo getUser_2() {
        return user;
    }

    /**
     * The logged-in user's id, "" when logged out.
     */
    public String getUserId_2() {
        return user == null || user.id == null ? "" : user.id;
    }

    public boolean isLogin() {
        return user != null;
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
            startActivity(new Intent().setClassName(this, LOGIN_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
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
