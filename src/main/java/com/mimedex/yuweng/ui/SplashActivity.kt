package com.mimedex.yuweng.ui

import android.content.Intent
import android.os.Bundle
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.util.CacheHelper

/**
 * The launcher: the first run goes on to the guide (which clears the first-run flag and opens the
 * tabs), every later run straight to the tabs.
 */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (CacheHelper.getInstance().isFirstInApp) {
            skipActivity(Intent(mContext, GuideActivity::class.java))
        } else {
            skipActivity(Intent(mContext, MainActivity::class.java))
        }
    }
}
