/*
 * Runs a search screen whose six tabs each hold one kind of result list. Typing into et_search
 * hands the current text to every tab fragment without searching. Pressing Enter, the top bar's
 * right text or a history chip runs requestSearch, which saves the keyword, hides the history
 * panel and refreshes all six fragments. The saved keywords come from DbHelper and are shown as
 * clickable chips in flaxbox_history.
 */
package com.mimedex.yuweng.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.closeSoftInputFromWindow
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.ext.showSoftInputFromWindow
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.DbHelper
import kotlinx.android.synthetic.main.activity_search.*

import java.util.ArrayList

class SearchActivity : BaseActivity() {

    /**
     * Titles must stay in the same order as the fragments in tabs, because both are passed
     * together to tabLayout.
     */
    private val tabTitles = arrayOf("鱼塘", "比赛", "视频", "文章", "商品", "用户")

    /**
     * The casts in setSearchHandle and requestSearch assume this exact order at indexes 0 to 5.
     * Reordering the list without updating them throws ClassCastException.
     */
    private val tabs: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(SearchFishPondListFragment(),
            SearchCompetitionListFragment(),
            SearchVideoListFragment(),
            SearchArticleListFragment(),
            SearchGoodsListFragment(),
            SearchUserListFragment()
        )

    }

    /**
     * Index of the tab shown first. It is read from the intent, and an absent extra gives 0, the
     * first tab.
     */
    private var searchType =0

    companion object {
        //跳转
        fun start(context: Context,searchType: Int) {
            // Callers pass the tab index to open, from 0 to 5. initView reads it back under the
            // same "search_type" key.
            val starter = Intent(context, SearchActivity::class.java)
            starter.putExtra("search_type", searchType)
            context.startActivity(starter)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        setStatusBarWhite()
        initView()
    }

    private fun initView(){
        searchType= intent.getIntExtra("search_type", 0)


        topbar.setTopBarClickListener(this)
        topbar.getTopBarRightTitle().setTextColor(ContextCompat.getColor(mContext,R.color.theme_color));

        iv_delete.clickWithTrigger {
            // Clear, insert and getSearchHistory all pass 0, so they work on one shared history
            // list. The refresh then removes the chips.
            DbHelper.getInstance().clearSearchHistory(0)
            refreshHistoryData()
        }
        setSearchHandle()

        // A limit of 6 covers all five other pages, so every fragment stays alive to receive
        // setSearchName and startRefresh.
        viewPager.offscreenPageLimit=6
        tabLayout.setViewPager(viewPager,tabTitles,this,tabs)
        tabLayout.currentTab=searchType

        refreshHistoryData()

        // Opens the keyboard on et_search 300 ms after setup rather than at once. The Handler is
        // created on the main thread, so the runnable runs there.
        Handler().postDelayed({
            showSoftInputFromWindow(et_search)
        }, 300)

    }

    private fun setSearchHandle() {
        // Only ACTION_DOWN is checked, so one Enter press searches once rather than on both down
        // and up. Returning false leaves the event unconsumed.
        et_search.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) { //回车键
                    clickSearch()
                }
            }
            false
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Inside apply, this is a String?, so isNullOrEmpty covers both a null Editable
                // and empty text. Empty text shows the history. Any other text only updates each
                // fragment's keyword and does not refresh it.
                s?.toString().apply {
                    if (isNullOrEmpty()) {
                        rl_history.visibility = View.VISIBLE
                    } else {
                        rl_history.visibility = View.GONE
                        val searchName = toString()

                        (tabs[0] as SearchFishPondListFragment).setSearchName(searchName)
                        (tabs[1] as SearchCompetitionListFragment).setSearchName(searchName)
                        (tabs[2] as SearchVideoListFragment).setSearchName(searchName)
                        (tabs[3] as SearchArticleListFragment).setSearchName(searchName)
                        (tabs[4] as SearchGoodsListFragment).setSearchName(searchName)
                        (tabs[5] as SearchUserListFragment).setSearchName(searchName)

                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * The top bar's right text acts as the search button.
     */
    override fun onTopBarRightTextClick() {
        clickSearch()
    }

    /**
     * 搜索
     */
    private fun clickSearch() {
        val name = et_search.getStr()
        // Only a name that CommonUtil.isNotEmpty accepts starts a search.
        if (CommonUtil.isNotEmpty(name)) {
            requestSearch(name)
        }
    }

    /**
     * 存入搜索历史
     */
    private fun addSearchHistory(name: String) {
        if (CommonUtil.isNotEmpty(name)) {
            DbHelper.getInstance().insertHistorySearchInfo(name, 0)
            refreshHistoryData()
        }
    }

    private fun refreshHistoryData() {
        // Clearing first keeps repeated refreshes from stacking duplicate chips.
        flaxbox_history.removeAllViews()
        val historyList = DbHelper.getInstance().getSearchHistory(0)
        for (item in historyList) {
            val flaxboxItem = LayoutInflater.from(mContext)
                .inflate(R.layout.item_flaxbox_data_history_search, null) as TextView
            flaxboxItem.text = item.keyWord
            flaxboxItem.clickWithTrigger {
                // setText fires afterTextChanged, which gives the keyword to every fragment before
                // requestSearch refreshes them. setSelection moves the cursor to the end.
                et_search.setText(item.keyWord)
                et_search.setSelection(et_search.length())
                requestSearch(item.keyWord)
            }
            flaxbox_history?.addView(flaxboxItem)
        }
    }

    private fun requestSearch(name: String) {
        // The name is not passed to the fragments here. They refresh with the keyword the text
        // watcher already gave them.
        closeSoftInputFromWindow()
        // This call also rebuilds the chips, so a repeated keyword goes through
        // insertHistorySearchInfo again.
        addSearchHistory(name)
        rl_history.visibility = View.GONE

        (tabs[0] as SearchFishPondListFragment).startRefresh()
        (tabs[1] as SearchCompetitionListFragment).startRefresh()
        (tabs[2] as SearchVideoListFragment).startRefresh()
        (tabs[3] as SearchArticleListFragment).startRefresh()
        (tabs[4] as SearchGoodsListFragment).startRefresh()
        (tabs[5] as SearchUserListFragment).startRefresh()
    }

}
