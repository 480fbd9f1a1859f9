package com.mimedex.yuweng

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.TextUtils

import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.util.CacheHelper
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.JPushHelper

import javax.inject.Inject

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasContentProviderInjector
import dagger.android.HasFragmentInjector
import dagger.android.HasServiceInjector
import dagger.android.support.HasSupportFragmentInjector

/**
 * The application: the Dagger graph's root (it hands out the injectors every screen asks for),
 * the logged-in user, and the list of live screens.
 */
class App : Application(), HasActivityInjector, HasFragmentInjector, HasServiceInjector,
        HasBroadcastReceiverInjector, HasContentProviderInjector, HasSupportFragmentInjector {

    @Inject
    lateinit var cacheHelper: CacheHelper
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var broadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<android.app.Fragment>
    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>
    @Inject
    lateinit var contentProviderInjector: DispatchingAndroidInjector<ContentProvider>

    @Volatile
    private var needToInject = true

    private var currentUser: UserInfo? = null

    private val activities = ArrayList<Activity>()

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }
        })
        // Injection by the graph (DaggerApplicationComponent) goes here, while needToInject is
        // true; the cache lists below need the CacheHelper it injects.
        if (::cacheHelper.isInitialized) {
            // City tables from the assets, and the server's fish species list.
            cacheHelper.getInitCacheList()
        }
    }

    /**
     * Called by the component once every injector above is set.
     */
    @Inject
    fun setInjected() {
        needToInject = false
    }

    /**
     * The logged-in user: the one set last, else the one saved at the last login; null when logged
     * out. Setting it saves it for the next start; null logs out. (The JVM accessors are renamed
     * because the framework's Context already has a getUser() / getUserId() of its own.)
     */
    var user: UserInfo?
        @JvmName("getUserInfo") get() {
            if (currentUser == null) {
                currentUser = CacheHelper.getInstance().lastLoginUser
            }
            return currentUser
        }
        @JvmName("setUserInfo") set(value) {
            currentUser = value
            CacheHelper.getInstance().saveUser(value)
        }

    val user_2: UserInfo?
        get() = user

    /**
     * The logged-in user's id, "" when logged out.
     */
    val userId: String
        @JvmName("getUserIdString") get() = user?.id ?: ""

    val userId_2: String
        get() = userId

    val isLogin: Boolean
        get() = user != null

    /**
     * The server refused the session's token (code 401): the user is logged out and, if they were
     * logged in, told so and taken to the login screen.
     */
    fun tokenExpired(msg: String?) {
        val wasLogin = isLogin
        user = null
        CacheHelper.getInstance().setToken(null)
        JPushHelper.setAlias("")
        if (wasLogin) {
            CommonUtil.showToast(if (TextUtils.isEmpty(msg)) "登录已过期，请重新登录" else msg)
            startActivity(Intent().setClassName(this, LOGIN_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * True while a screen of this class is alive.
     */
    fun containsActivity(activityClass: Class<out Activity>): Boolean =
            activities.any { it.javaClass == activityClass }

    override fun activityInjector(): AndroidInjector<Activity> = activityInjector

    override fun fragmentInjector(): AndroidInjector<android.app.Fragment> = fragmentInjector

    override fun serviceInjector(): AndroidInjector<Service> = serviceInjector

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = broadcastReceiverInjector

    override fun contentProviderInjector(): AndroidInjector<ContentProvider> = contentProviderInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = supportFragmentInjector

    companion object {
        /**
         * The login screen, named rather than imported so that the app's base classes don't
         * depend on a screen.
         */
        const val LOGIN_ACTIVITY = "com.mimedex.yuweng.ui.login.LoginActivity"

        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance
    }
}
