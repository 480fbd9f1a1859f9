/*
 * Shows the user's level screen, filled from app.user_2, with a fixed list of welfare tiers below
 * it. onCreate inflates the layout before initView because the synthetic view references used
 * there resolve against that content view. FuliAdapter fills its own rows in its init block, so
 * nothing is loaded later.
 */
package com.mimedex.yuweng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.util.C
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.activity_my_level.*
import java.util.ArrayList

class MyLevelActivity : BaseActivity() {


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyLevelActivity::class.java)
            context.startActivity(starter)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_level)
        setStatusBarWhite()
        initView()
    }


    private fun initView() {
        topbar.setTopBarClickListener(this)
        // The adapter already holds its ten rows when it is attached, so the list appears at once.
        recyclerView.adapter = FuliAdapter(mContext)
        imageHeader.loadAvatar(app.user_2?.userPhoto)
        tvname.text= app.user_2?.nickName
        tv_level.text = app.user_2?.levelname()
        // String templates turn a null value into the text null, so a missing user shows that word
        // inside these labels.
        tv_distance_upgrade.text = "距离下一等级还差${app.user_2?.levelDistance()}"
        tvConsumptionValue.text = "消费值${app.user_2?.levelConsumptionValue()}"
        // The bar's maximum comes from C.getNextLevel for the current level, and the progress
        // below is measured against it.
        progress_bar.max =  C.getNextLevel(app.user_2.level)
        // The ticket text becomes a BigDecimal, then goes through toPriceInt, then becomes an Int.
        // The ?: 0 gives 0 whenever the chain ends in null.
        progress_bar.progress =  app.user_2?.userAccount?.totalFishTicket?.toBigDecimalOrNull().toPriceInt().toIntOrNull() ?: 0
    }


    /**
     * The adapter starts from an empty ArrayList, and init adds the tiers in ascending order of
     * their threshold text.
     */
    class FuliAdapter(context: Context) : CommonAdapter<WelfareInfo>(context, R.layout.item_level_tip, ArrayList()) {
        init {
            mDatas.add(WelfareInfo("100", "渔界萌新", "100渔泡"))
            mDatas.add(WelfareInfo("500", "渔界猎手", "1000渔泡"))
            mDatas.add(WelfareInfo("2000", "渔界高手", "50元浮漂"))
            mDatas.add(WelfareInfo("10000", "渔界大师", "100元杆包"))
            mDatas.add(WelfareInfo("50000", "渔界元老", "500元箱包"))
            mDatas.add(WelfareInfo("200000", "渔界佳话", "4000元路亚竿套装"))
            mDatas.add(WelfareInfo("500000", "渔界传说", "价值万元新款华为手机"))
            mDatas.add(WelfareInfo("900000", "渔界神话", "价值3万元LV旅行包"))
            mDatas.add(WelfareInfo("1400000", "渔界霸主", "价值5万元劳力士手表"))
            mDatas.add(WelfareInfo("2000000", "渔界独尊", "全球限量纯金LOGO"))
        }

        override fun convert(holder: ViewHolder?, item: WelfareInfo?, position: Int) {
            holder ?.getView<TextView>(R.id.money) ?.text = item ?.money
            val spanStr = SpannableStringBuilder("得")

            // start is 1 here, so the colour span covers only the title and not the leading
            // character.
            var start = spanStr.length
            spanStr.append(item ?.name.toString())
            // 高亮显示称号
            spanStr.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.theme_color)),
                    start,
                    spanStr.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // SPAN_INCLUSIVE_EXCLUSIVE keeps the span from growing over text added at its end, so
            // this suffix keeps the default colour. For the first entry the row reads
            // 得渔界萌新称号+100渔泡 with only 渔界萌新 coloured.
            spanStr.append("称号+${item ?.reward}")
            holder ?.getView<TextView>(R.id.right) ?.text = spanStr
        }

    }


    /**
     * All three fields are strings and are shown as given; nothing here compares the thresholds as
     * numbers.
     */
    data class WelfareInfo(var money: String, var name: String,var reward: String)


}
