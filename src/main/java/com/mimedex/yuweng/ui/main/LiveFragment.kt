/*
 * Live-streaming tab page that only inflates its layout and holds no further logic.
 */
package com.mimedex.yuweng.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment

/**
 * <p>
 * 直播
 * </p>
 */
class LiveFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Stored in mContentView as well as returned to the framework.
        mContentView = inflater.inflate(R.layout.fragment_live, container, false)
        return mContentView

    }


}
