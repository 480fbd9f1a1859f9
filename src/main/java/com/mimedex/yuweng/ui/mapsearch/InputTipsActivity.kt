/*
 * Every edit to et_keyword goes through searchTips, which replaces the query field and starts an
 * asynchronous POI search. onPoiSearched later compares the answer's query with that field and
 * refreshes tipsAdapter only on a match, so query is the state that ties the two together. Rows
 * bound by TipsAdapter call returnTip, while the keyboard search action and tv_search both call
 * returnKeyword. Each of these two sets a result and finishes the activity.
 */
package com.mimedex.yuweng.ui.mapsearch

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvCommonAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.util.LocationUtil
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.activity_input_tips.*

/**
 * Place search for MapPointActivity: as the user types, the places matching the text in the
 * current city are listed (AMap POI search). Picking one returns it as "ExtraTip" (a PoiItem) with
 * result code MapPointActivity.RESULT_CODE_INPUTTIPS; searching the typed text returns it as
 * "KeyWord" with RESULT_CODE_KEYWORDS.
 */
class InputTipsActivity : AppCompatActivity(), PoiSearch.OnPoiSearchListener {

    // Set to null when the text is cleared and replaced by each non-empty search, so it always
    // names the latest request.
    private var query: PoiSearch.Query? = null

    // lazy builds the adapter on first use in initView. Because TipsAdapter is an inner class, it
    // can call returnTip on this activity.
    private val tipsAdapter: TipsAdapter by lazy { TipsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because the synthetic view references such as iv_back are
        // looked up in this content view.
        setContentView(R.layout.activity_input_tips)
        initView()
    }

    private fun initView() {
        iv_back.clickWithTrigger { finish() }
        rv_tips.layoutManager = LinearLayoutManager(this)
        rv_tips.adapter = tipsAdapter
        et_keyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit, so typing two characters starts two searches. Trimming
                // makes text of only spaces count as empty, which clears the list.
                searchTips(s.toString().trim())
            }
        })
        // Only the keyboard's search action is handled and consumed (true). Any other action
        // returns false and gets the default handling.
        et_keyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                returnKeyword()
                true
            } else {
                false
            }
        }
        // Does the same as the keyboard search action.
        tv_search.clickWithTrigger { returnKeyword() }
    }

    /**
     * An empty text clears the list; any other text starts one search, whose answer is shown only if
     * no later search has started meanwhile.
     */
    private fun searchTips(keyword: String) {
        if (keyword.isEmpty()) {
            query = null
            tipsAdapter.refresh(ArrayList<PoiItem>())
            return
        }
        query = PoiSearch.Query(keyword, "", LocationUtil.getInstance().cityName)
        // Only the first page of at most 20 places is ever requested, and no further pages are
        // loaded.
        query!!.pageSize = 20
        query!!.pageNum = 1
        // A new PoiSearch is made for every keystroke. Older searches still report to this
        // activity, which is why onPoiSearched checks the query.
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // 1000 is treated as success. Any other code is passed to ToastUtil.showerror and the list
        // stays as it was.
        if (rCode == 1000) {
            if (result != null && result.query == query) {
                // A null pois list is replaced with an empty one, so the list is cleared instead
                // of kept.
                tipsAdapter.refresh(result.pois ?: ArrayList<PoiItem>())
            }
        } else {
            ToastUtil.showerror(this, rCode)
        }
    }

    // Required by OnPoiSearchListener. This activity only calls searchPOIAsyn, so no single-item
    // results are requested here.
    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
    }

    private fun returnKeyword() {
        val intent = Intent()
        // The trimmed text is returned even when it is empty.
        intent.putExtra("KeyWord", et_keyword.text.toString().trim())
        // The result is set before finish so that MapPointActivity receives it.
        setResult(MapPointActivity.RESULT_CODE_KEYWORDS, intent)
        finish()
    }

    private fun returnTip(tip: PoiItem) {
        val intent = Intent()
        intent.putExtra("ExtraTip", tip)
        setResult(MapPointActivity.RESULT_CODE_INPUTTIPS, intent)
        finish()
    }

    // Starts with an empty list, and each refresh call replaces all of its rows.
    inner class TipsAdapter : RvCommonAdapter<PoiItem>(this@InputTipsActivity, R.layout.item_list_input_tips, ArrayList<PoiItem>()) {
        override fun convert(holder: ViewHolder?, t: PoiItem?, position: Int) {
            // A null holder or item leaves the row unbound.
            holder ?: return
            t ?: return
            holder.setText(R.id.tv_name, t.title)
            holder.setText(R.id.tv_address, t.snippet)
            // The listener is set again on every bind, so a recycled row returns the place it
            // currently shows.
            holder.convertView.clickWithTrigger { returnTip(t) }
        }
    }
}
