/*
 * Shows a vertical list of Trend rows in the fragment_live_list layout. onCreateView inflates the
 * root view and stores it, and onActivityCreated runs after it to give the list a linear layout
 * manager and a LiveAdapter that starts with an empty list.
 */
package com.mimedex.yuweng.ui.my.dynamic.fragment

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment
import com.mimedex.yuweng.base.refreshview.impl.RvCommonAdapter
import com.mimedex.yuweng.model.uimodel.Trend
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.fragment_live_list.*

class LiveFragment :BaseFragment(){
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = layoutInflater.inflate(R.layout.fragment_live_list, container, false)
        return mContentView
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The synthetic list view is looked up through the fragment's view, so this setup has to
        // wait until onCreateView has returned that view.
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = LiveAdapter(mContext, arrayListOf())
    }
    class LiveAdapter(val context: Context, var datas: ArrayList<Trend>) : RvCommonAdapter<Trend>(context, R.layout.item_layout_live, datas) {
        override fun convert(holder: ViewHolder, t: Trend, position: Int) {
        }
    }
}
