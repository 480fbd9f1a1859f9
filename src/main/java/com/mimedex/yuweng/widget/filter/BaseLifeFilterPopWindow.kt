package com.mimedex.yuweng.widget.filter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mimedex.yuweng.R
import com.mimedex.yuweng.model.ParentCodeInfo
import com.mimedex.yuweng.widget.BasePopupWindow
import com.mimedex.yuweng.widget.filter.LifePopFilterAdapter.Companion.FILTER_TITLE

/**
 * Drop-down of filter options in groups (a title row, then the group's options four to a row).
 * The subclass gives the rows (getDataList, read again on refresh()), decides what a tap on an
 * option does (onItemClick) and what 确定 sends (onDetermine); 确定 also closes the window.
 */
abstract class BaseLifeFilterPopWindow(context: Context) : BasePopupWindow() {

    val adapter: LifePopFilterAdapter = LifePopFilterAdapter(context, ArrayList())

    init {
        mContext = context
        val view = LayoutInflater.from(context).inflate(R.layout.pop_life_filter, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        isFocusable = true
        isOutsideTouchable = true
        setOnDismissListener(this)

        val layoutManager = GridLayoutManager(context, 4)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (adapter.datas[position].itemCode == FILTER_TITLE) 4 else 1
        }
        val list = view.findViewById<RecyclerView>(R.id.list)!!
        list.layoutManager = layoutManager
        list.adapter = adapter
        adapter.block = { onItemClick(it) }
        view.findViewById<View>(R.id.tv_determine)?.setOnClickListener {
            onDetermine()
            dismiss()
        }
    }

    /**
     * Rebuilds the rows from getDataList().
     */
    fun refresh() {
        adapter.refresh(getDataList())
    }

    abstract fun getDataList(): List<ParentCodeInfo>

    abstract fun onItemClick(item: ParentCodeInfo)

    abstract fun onDetermine()
}
