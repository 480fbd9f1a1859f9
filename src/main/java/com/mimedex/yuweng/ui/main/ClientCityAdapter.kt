/*
 * Backs the city ListView with two row layouts chosen by itemType: rows of type 1 show a letter
 * heading, and all other rows show a city name. It also serves as the SectionIndexer for the
 * letter sidebar. getSections walks the items, builds the letter labels and fills two maps between
 * section indices and item positions. getPositionForSection and getSectionForPosition only read
 * those maps, so they depend on getSections having run over the current data.
 */
package com.mimedex.yuweng.ui.main

import android.content.Context
import android.util.SparseIntArray
import android.widget.SectionIndexer

import com.mimedex.yuweng.R
import com.mimedex.yuweng.model.CityInfo
import com.zhy.adapter.abslistview.MultiItemTypeAdapter
import com.zhy.adapter.abslistview.ViewHolder
import com.zhy.adapter.abslistview.base.ItemViewDelegate

class ClientCityAdapter(context: Context, datas: List<CityInfo>) : MultiItemTypeAdapter<CityInfo>(context, datas),
    SectionIndexer {

    /**
     * Section index to the position of that section's first item.
     */
    private val positionOfSection = SparseIntArray()
    /**
     * Item position to the index of its section.
     */
    private val sectionOfPosition = SparseIntArray()
    /**
     * Section labels; index 0 is always an empty label.
     */
    internal var list: MutableList<String> = ArrayList()

    init {
        addItemViewDelegate(object : ItemViewDelegate<CityInfo> {
            override fun getItemViewLayoutId(): Int =
                R.layout.item_list_city_classify

            override fun isForViewType(item: CityInfo, position: Int): Boolean {
                return item.itemType == 1
            }

            override fun convert(
                holder: ViewHolder,
                t: CityInfo,
                position: Int
            ) {
                holder.setText(R.id.tv_city_classify, t.itemName)
            }

        })

        addItemViewDelegate(object : ItemViewDelegate<CityInfo> {
            override fun getItemViewLayoutId(): Int =
                R.layout.item_list_city_content

            override fun isForViewType(item: CityInfo, position: Int): Boolean {
                return item.itemType != 1
            }

            override fun convert(holder: ViewHolder, t: CityInfo, position: Int) {
                holder.setText(R.id.tv_city_content, t.itemName)
            }

        })

    }

    /**
     * The section maps stay stale until getSections runs again.
     */
    fun setData(data : List<CityInfo>) {
        mDatas = data
        notifyDataSetChanged()
    }

    /**
     * Items with classify A, A, B at positions 1 to 3 give ["", "A", "B"], positionOfSection {1:1,
     * 2:3} and sectionOfPosition {1:1, 2:1, 3:2}. A null classify counts as "".
     */
    override fun getSections(): Array<String> {
        positionOfSection.clear()
        sectionOfPosition.clear()
        val count = count
        list.clear()
        list.add("")
        for (i in 1 until count) {
            val letter = getItem(i).classify ?: ""
            if (list[list.size - 1] != letter) {
                list.add(letter)
                positionOfSection.put(list.size - 1, i)
            }
            sectionOfPosition.put(i, list.size - 1)
        }
        return list.toTypedArray()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // SparseIntArray.get returns 0 for a missing key, so an unknown section maps to position
        // 0.
        return positionOfSection.get(sectionIndex)

    }

    override fun getSectionForPosition(position: Int): Int {
        return sectionOfPosition.get(position)
    }

}
