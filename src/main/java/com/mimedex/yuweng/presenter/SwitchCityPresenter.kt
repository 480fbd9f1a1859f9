/*
 * Builds the display list for the city picker from cities that are already grouped by classify.
 * Before each group it inserts a header CityInfo made from that classify value and 1.
 */
package com.mimedex.yuweng.presenter

import com.mimedex.yuweng.base.RxPresenter
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.model.CityInfo
import com.mimedex.yuweng.mvpview.SwitchCityMvpView
import javax.inject.Inject

class SwitchCityPresenter @Inject
constructor(apiService: ApiService) : RxPresenter<SwitchCityMvpView>(apiService) {

    // A header is added only where classify differs from the previous city, so cities that share a
    // classify must be next to each other. For example, classify A, A, B yields header A, city,
    // city, header B, city. An empty input returns an empty list.
    fun getLetterList(contactList: List<CityInfo>): List<CityInfo> {
        val tempList: MutableList<CityInfo> = arrayListOf()
        if (!contactList.isEmpty()) {
            contactList.forEachIndexed { i, it ->
                if (i == 0) {
                    //第一项前先插入字母标题项
                    tempList.add(CityInfo(it.classify, 1))
                    tempList.add(contactList[i])
                } else {
                    if (it.classify != contactList[i - 1].classify) {
                        tempList.add(CityInfo(it.classify, 1))
                    }
                    tempList.add(it)
                }
            }
        }
        return tempList
    }
}
