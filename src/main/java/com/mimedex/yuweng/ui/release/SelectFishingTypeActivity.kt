/*
 * Shows a fixed two-row list of fishing-ground categories, each with a background image, a title
 * and a description. Choosing a row opens AddFishingGroundActivity with the matching category
 * constant. onCreate builds the list, and the activity itself handles item clicks for the adapter.
 * The row order set in the adapter's init must stay in step with the position checks in
 * onItemClick.
 */
package com.mimedex.yuweng.ui.release

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.model.FishingTypeInfo
import com.mimedex.yuweng.util.C
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.activity_select_fishing_type.*

class SelectFishingTypeActivity : BaseActivity(), MultiItemTypeAdapter.OnItemClickListener {


    // The adapter fills its own rows, so the empty list passed to the super constructor only holds
    // the two built-in entries.
    internal inner class TypeListAdapter : CommonAdapter<FishingTypeInfo>(mContext, R.layout.item_layout_fishingtype, ArrayList()) {

        init {
            // The natural-ground entry is added first so that it sits at position 0, which
            // onItemClick maps to C.FISHINGTYPE_TIANRAN.
            mDatas.add(FishingTypeInfo(R.drawable.icon_add_bg01, "天然钓场类", "江河、海域、湖库等免费钓场"))
            mDatas.add(FishingTypeInfo(R.drawable.icon_add_bg02, "人工服务类", "黑坑、农家乐、休闲农庄等收费钓场"))
        }

        override fun convert(holder: ViewHolder?, info: FishingTypeInfo?, position: Int) {
            // A null holder or item leaves the row unbound instead of throwing.
            if (null == holder || null == info) {
                return
            }
            holder.setImageResource(R.id.imagebg, info.image)
            holder.setText(R.id.tvtitle, info.title)
            holder.setText(R.id.tvdesc, info.desc)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_fishing_type)
        setStatusBarWhite()
        topbar.setTopBarClickListener(this)
        typeList.layoutManager = LinearLayoutManager(mContext)
        val adapter = TypeListAdapter()
        // The activity is the click listener, so a tap on a row reaches onItemClick with the row's
        // position.
        adapter.setOnItemClickListener(this)
        typeList.adapter = adapter

    }

    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
        // Returning false means long presses are not consumed and trigger nothing here.
        return false
    }

    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
        // list position 0 is ground type 1, position 1 is ground type 2
        when (position) {
            // Any position other than 0 or 1 matches no branch, so nothing starts.
            0 -> AddFishingGroundActivity.start(mContext, C.FISHINGTYPE_TIANRAN)
            1 -> AddFishingGroundActivity.start(mContext, C.FISHINGTYPE_RENGONG)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, SelectFishingTypeActivity::class.java)
            context.startActivity(starter)
        }
    }
}
