/*
 * Shows a two-tab list screen, fishing spots and tackle shops, with a publish overlay that the add
 * button opens and the close button hides. The overlay offers two entries: one opens
 * FishingStoreActivity and the other opens SelectFishingTypeActivity. A touch listener on the
 * overlay records where each gesture starts and ends, and hides the overlay when the finger lifts
 * near where it went down.
 */
package com.mimedex.yuweng.ui.mapoffisheries

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.MotionEvent
import android.view.View

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.click
import com.mimedex.yuweng.ui.release.FishingStoreActivity
import com.mimedex.yuweng.ui.release.SelectFishingTypeActivity
import com.mimedex.yuweng.widget.MySlidingTabLayout
import com.mimedex.yuweng.widget.TopBar

import kotlinx.android.synthetic.main.activity_map_fisheries.*

/**
 * 钓场地图
 */

class MapOfFisheriesActivity : BaseActivity() {


    private var lastX:Int=0
    private var lastY:Int=0
    private var downX:Int=0
    private var downY:Int=0
    private var upX:Int=0
    private var upY:Int=0
    private val  tabTitles= arrayOf("钓点","渔具店")
    //设置Fragment
    private val tabs by lazy {
        // Built lazily on first use, which is the setViewPager call in initView. Its order must
        // match tabTitles index for index: the spot list with argument "1" comes first and the
        // shop list second.
        arrayListOf<Fragment>(FishingSpotListFragment.newInstance("1"),FishingStoreListFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map_fisheries)
        statusBarTextColorBlack()
        immerse()
        initView()
    }

    private fun initView(){
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)

        findViewById<MySlidingTabLayout>(R.id.tabLayout).setViewPager(findViewById(R.id.viewPager),tabTitles,supportFragmentManager,tabs)

        iv_add_spot.click {
            rl_release.visibility= View.VISIBLE
        }
        iv_close_spot.click {
            rl_release.visibility=View.GONE
        }
        tv_release_store.click {
            FishingStoreActivity.start(mContext)
        }

        tv_release_fishing.click {
            SelectFishingTypeActivity.start(mContext)
        }
      // Any tap that lands on the overlay background closes it, the same as the close button.
      rl_release.setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            val x = event.rawX.toInt()
            val y = event.rawY.toInt()
            // ACTION_MASK removes the pointer-index bits, so the action can be compared with the
            // plain DOWN, MOVE and UP constants.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = x
                    downX = lastX
                    lastY = y
                    downY = lastY
                }
                MotionEvent.ACTION_MOVE -> {
                }
                MotionEvent.ACTION_UP ->
                {
                    upX=event.rawX.toInt()
                    upY=event.rawY.toInt()
                    val disX = Math.abs(Math.abs(upX) - Math.abs(downX))
                    val dixY = Math.abs(Math.abs(upY) - Math.abs(downY))
                    // A tap is a press that moves at most 10 px on both axes. For example, down at
                    // (100,200) and up at (105,208) gives 5 and 8, and 8 is at most 10, so the
                    // overlay hides. Up at (100,230) gives 30, so it stays visible.
                    if (Math.max(disX, dixY) <= 10) {
                        rl_release.visibility= View.GONE
                    }

                } else -> {
                }
            }
            // Returning true on ACTION_DOWN is what makes the later MOVE and UP events of the
            // gesture reach this listener. Without it the ACTION_UP check would never run.
            return true
        }
    })


    }
    companion object {

        /**
         * Opens the screen with no extras, since nothing is read from the intent here.
         */
        fun start(context: Context) {
            val intent = Intent(context, MapOfFisheriesActivity::class.java)
            context.startActivity(intent)
        }
    }


}
