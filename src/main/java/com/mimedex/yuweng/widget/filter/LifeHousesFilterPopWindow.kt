/*
 * Builds and runs a popup list that filters fishing spots by fish species, pond type and, when
 * chargeBoolean is true, fishing method, then reports the choice through a callback. getDataList
 * lays out titled groups, each led by a shared 不限 entry, and resets the selection lists.
 * onItemClick keeps each group's 不限 entry and its specific options exclusive, then refreshes the
 * adapter. onDetermine joins each group's selected rows into strings for the block. The selection
 * lists and 不限 entries live in the companion object, so every instance shares them.
 */
package com.mimedex.yuweng.widget.filter

import android.content.Context
import android.widget.PopupWindow

import com.mimedex.yuweng.model.ParentCodeInfo
import com.mimedex.yuweng.util.C
import com.mimedex.yuweng.widget.filter.LifePopFilterAdapter.Companion.FILTER_TITLE

/**
 * 生活号下钓点筛选弹框
 *
 */
class LifeHousesFilterPopWindow(context: Context, val chargeBoolean: Boolean = true) : BaseLifeFilterPopWindow(context), PopupWindow.OnDismissListener {
    /**
     * Each 不限 entry is a single object used by every popup, so its isSelect flag carries over
     * until getDataList sets it again; each has an empty item code.
     */
    companion object {
        val anyTypeOfFishPond = ParentCodeInfo("不限", "", "FISH_POND_TYPE", true)
        val fishingMethod = ParentCodeInfo("不限", "", "FISH_METHOD_TYPE", true)
        val anyTypeOfFish = ParentCodeInfo("不限", "", "FISH_SPECIES", true)
        /**
         * These lists track the selected options for each group, so tapping 不限 knows which flags
         * to clear.
         */
        val selectfishPondList = ArrayList<ParentCodeInfo>()
        val selectfishingMethodList = ArrayList<ParentCodeInfo>()
        val selectfingerlingList = ArrayList<ParentCodeInfo>()

        fun instance(context: Context, chargeBoolean: Boolean) = LifeHousesFilterPopWindow(context, chargeBoolean)
    }

    override fun onDetermine() {
        // Pond types are joined by itemCode, while species and methods are joined by itemName; for
        // example, picking 江河 then 湖海 gives "1,3".
        val pondTypes: String = adapter.datas.filter { it.parentCode == "FISH_POND_TYPE" && it.isSelect }.joinToString(separator = ",") { it.itemCode }
        val fishSpecies: String = adapter.datas.filter { it.parentCode == "FISH_SPECIES" && it.isSelect }.joinToString(separator = ",") { it.itemName }
        val fishingMethods: String = adapter.datas.filter { it.parentCode == "FISH_METHOD_TYPE" && it.isSelect }.joinToString(separator = ",") { it.itemName }

        // If only a species or method 不限 is selected, its joined name equals 不限 and is sent as an
        // empty string; the pond 不限 already joins to an empty string because its code is empty.
        block(if (pondTypes == "不限") "" else pondTypes, if (fishSpecies == "不限") "" else fishSpecies, if (fishingMethods == "不限") "" else fishingMethods)

    }

    private var block: (pondTypes: String, fishSpecies: String, fishingMethods: String) -> Unit = { x, y, z -> }

    // The screens set the block through setBlock { }, which a Kotlin property doesn't offer.
    fun setBlock(block: (pondTypes: String, fishSpecies: String, fishingMethods: String) -> Unit) {
        this.block = block
    }

    /**
     * Rows come in display order: a title row whose itemCode is FILTER_TITLE, then the group's 不限
     * entry, then its options.
     */
    override fun getDataList(): List<ParentCodeInfo> {
        val listInfo = ArrayList<ParentCodeInfo>()
        listInfo.add(ParentCodeInfo("鱼种", FILTER_TITLE))
        listInfo.add(anyTypeOfFish)
        listInfo.addAll(C.listInfo)
        listInfo.add(ParentCodeInfo("鱼塘类型", FILTER_TITLE))
        listInfo.add(anyTypeOfFishPond)
        listInfo.add(ParentCodeInfo("江河", "1", "FISH_POND_TYPE", false))
        listInfo.add(ParentCodeInfo("湖海", "3", "FISH_POND_TYPE", false))
        listInfo.add(ParentCodeInfo("水库", "6", "FISH_POND_TYPE", false))
        // With chargeBoolean false, only 鱼塘 follows 水库 and the fishing method group is left out
        // entirely.
        if (chargeBoolean) {
            listInfo.add(ParentCodeInfo("黑坑", "4", "FISH_POND_TYPE", false))
            listInfo.add(ParentCodeInfo("农家乐", "5", "FISH_POND_TYPE", false))
            listInfo.add(ParentCodeInfo("鱼塘", "2", "FISH_POND_TYPE", false))
            listInfo.add(ParentCodeInfo("钓法类型", FILTER_TITLE))
            listInfo.add(fishingMethod)
            listInfo.addAll(C.fishingMethodParentCodeInfo)
        } else {
            listInfo.add(ParentCodeInfo("鱼塘", "2", "FISH_POND_TYPE", false))
        }
        // Each group starts with its 不限 entry selected and as the only tracked entry.
        selectfishPondList.clear()
        selectfishPondList.add(anyTypeOfFishPond.apply { isSelect = true })
        selectfishingMethodList.clear()
        selectfishingMethodList.add(fishingMethod.apply { isSelect = true })
        selectfingerlingList.clear()
        selectfingerlingList.add(anyTypeOfFish.apply { isSelect = true })
        return listInfo
    }

    override fun onItemClick(item: ParentCodeInfo) {
        // Tapping a group's 不限 entry clears every tracked option and selects 不限; tapping an option
        // deselects 不限 and toggles that option.
        when {
            "FISH_METHOD_TYPE" == item.parentCode -> {
                if (item == fishingMethod) {
                    selectfishingMethodList.forEach {
                        it.isSelect = false
                    }
                    selectfishingMethodList.clear()
                    item.isSelect = true
                } else {
                    fishingMethod.isSelect = false
                    // A second tap removes an option; if it was the last one, the group ends with
                    // nothing selected, because 不限 is not selected again.
                    val contains = selectfishingMethodList.contains(item)
                    if (contains) { // 重复选中
                        selectfishingMethodList.remove(item)
                        item.isSelect = false
                    } else {
                        selectfishingMethodList.add(item)
                        item.isSelect = true
                    }
                }
            }
            "FISH_SPECIES" == item.parentCode -> {
                if (item == anyTypeOfFish) {
                    selectfingerlingList.forEach {
                        it.isSelect = false
                    }
                    selectfingerlingList.clear()
                    item.isSelect = true
                } else {
                    anyTypeOfFish.isSelect = false
                    val contains = selectfingerlingList.contains(item)
                    if (contains) { // 重复选中
                        selectfingerlingList.remove(item)
                        item.isSelect = false
                    } else {
                        selectfingerlingList.add(item)
                        item.isSelect = true
                    }
                }
            }
            else -> {
                // Any parentCode other than the two above, FISH_POND_TYPE included, is handled as
                // a pond type.
                if (item == anyTypeOfFishPond) {
                    selectfishPondList.forEach {
                        it.isSelect = false
                    }
                    selectfishPondList.clear()
                    item.isSelect = true
                } else {
                    anyTypeOfFishPond.isSelect = false
                    val contains = selectfishPondList.contains(item)
                    if (contains) { // 重复选中
                        selectfishPondList.remove(item)
                        item.isSelect = false
                    } else {
                        selectfishPondList.add(item)
                        item.isSelect = true
                    }
                }
            }
        }
        // Rebinding every row is what makes the changed isSelect flags appear.
        adapter.notifyDataSetChanged()
    }

}
