/*
 * Shows the user's coupons in one RecyclerView split into two headed sections: usable and unusable
 * coupons. onCreate inflates the layout and calls initview, which wires the top bar, gives the
 * list a vertical linear layout and attaches a SectionedRecyclerViewAdapter holding both sections.
 */
package com.mimedex.yuweng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.model.uimodel.Coupons
import com.zhy.adapter.recyclerview.base.ViewHolder

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import kotlinx.android.synthetic.main.activity_my_coupon.*

class MyCouponActivity : BaseActivity() {

    // Created once with the activity; initview both attaches it to the list and registers the
    // sections on it.
    private val viewAdapter = SectionedRecyclerViewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_coupon)
        initview()
    }


    private fun initview() {
        topbar.setTopBarClickListener(this)

        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = viewAdapter

        // Sections render in the order they are added, so the available coupons header and rows
        // come before the unavailable ones.
        viewAdapter.addSection(AvailableCouponsSection(context))
        viewAdapter.addSection(UnAvailableCouponsSection(context))
    }

    class AvailableCouponsSection constructor(val context: Context)
        : Section(SectionParameters.builder().itemResourceId(R.layout.item_available_coupons).headerResourceId(R.layout.header_text).build()) {

        val datas = ArrayList<Coupons>()
        /**
         * The library asks this for the number of item rows below the header; with an empty list
         * only the header row is shown.
         */
        override fun getContentItemsTotal(): Int {
            return datas.size
        }

        override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder = ViewHolder.createViewHolder(context, view)

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        }

        override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder = ViewHolder.createViewHolder(context, view)

        /**
         * The cast holds because getHeaderViewHolder above always returns a zhy ViewHolder; the
         * header text reads "Available coupons".
         */
        override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
            (holder as ViewHolder).getView<TextView>(R.id.tvHeader).text="可用优惠券"
        }
    }

    // Matches the available section, with the same item and header layouts and the same row count
    // rule; only the header text differs, reading "Unavailable coupons".
    class  UnAvailableCouponsSection constructor(val context: Context)
        : Section(SectionParameters.builder().itemResourceId(R.layout.item_available_coupons).headerResourceId(R.layout.header_text).build()) {

        val datas = ArrayList<Coupons>()
        override fun getContentItemsTotal(): Int {
            return datas.size
        }

        override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder = ViewHolder.createViewHolder(context, view)

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        }

        override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder = ViewHolder.createViewHolder(context, view)

        override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
            (holder as ViewHolder).getView<TextView>(R.id.tvHeader).text="不可用优惠券"
        }
    }
    companion object {
        /**
         * JvmStatic exposes start as a static method, so Java callers can open this screen without
         * going through Companion; it sends an explicit Intent with no extras.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyCouponActivity::class.java)
            context.startActivity(starter)
        }
    }
}
