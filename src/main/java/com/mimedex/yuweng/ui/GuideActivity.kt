/*
 * Shows a swipeable, full-screen guide of three pages, each stacking one top image above one
 * bottom image, with the status bar hidden. onCreate builds the page views in initImgs, hands them
 * to ViewPagerAdapter and registers this activity for page changes, whose callbacks are empty.
 * Tapping the bottom image on the last page records through CacheHelper that the guide has been
 * seen and moves on to MainActivity via skipActivity.
 */
package com.mimedex.yuweng.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.AppCompatImageView
import android.view.View
import android.view.ViewGroup
import com.gyf.barlibrary.BarHide
import com.gyf.barlibrary.ImmersionBar
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.util.CacheHelper
import kotlinx.android.synthetic.main.activity_guide.*

class GuideActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    // Top image of each page, indexed in step with imgsBottom. Both arrays need the same length,
    // because the size of imgsTop sets the page count.
    private val imgsTop = intArrayOf(
        R.drawable.sptop1,
        R.drawable.sptop2,
        R.drawable.sptop3
    )

    private val imgsBottom = intArrayOf(
        R.drawable.spbottom1,
        R.drawable.spbottom2,
        R.drawable.spbottom3
    )
    // Page views in display order, filled once by initImgs before the adapter is created; the
    // adapter holds this same list.
    var imageViews: MutableList<View> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImgs()
        initDots()
        val vpAdapter: PagerAdapter = ViewPagerAdapter(imageViews)
        guide_vp.adapter = vpAdapter
        guide_vp.addOnPageChangeListener(this)
    }
    override fun getContentRes(): Int {
        return R.layout.activity_guide
    }

    override fun enableImmersionBar(): Boolean = true

    override fun initImmBar(): ImmersionBar {
        return super.initImmBar()
            .transparentStatusBar()
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
    }

    // Marks the guide as seen and leaves for MainActivity; it is reached only from the last page's
    // bottom image.
    private fun determine(){

        CacheHelper.getInstance().setFirstInStatus(false)

        skipActivity(Intent( mContext, MainActivity::class.java))
    }

    private fun initImgs() {

        //设置填充方式
        val params = ViewPager.LayoutParams()
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        val len = imgsTop.size
        for (i in 0 until len) {
            // Each page is inflated from sp_layout without a parent and given the shared
            // MATCH_PARENT params, so every page fills the pager.
            val imageLayout = layoutInflater.inflate(R.layout.sp_layout, null)
            imageLayout.layoutParams = params
            imageLayout.findViewById<AppCompatImageView>(R.id.top).setImageResource(imgsTop[i])
            val imageView = imageLayout.findViewById<AppCompatImageView>(R.id.bottom)
            imageView.setImageResource(imgsBottom[i])
            // Only the last page (index 2 with three images) gets a click handler; earlier pages
            // can only be swiped past.
            if (i == imgsTop.size -1){
                imageView.setOnClickListener {
                    determine()
                }
            }

            imageViews.add(imageLayout)
        }
    }

    private fun initDots() {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    /**
     * ViewPager适配器
     */
    class ViewPagerAdapter(private val views: List<View>?) : PagerAdapter() {
        override fun getCount(): Int {
            return views?.size ?: 0
        }

        /**
         * Each page's key object is the view itself, since instantiateItem returns the view it
         * adds.
         */
        override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
            return arg0 == arg1
        }

        override fun destroyItem(container: View, position: Int, `object`: Any) {
            (container as ViewPager).removeView(views!![position])
        }
        /**
         * Adds the prebuilt view at index 0 of the pager instead of creating one; destroyItem
         * removes it again, so the same views are reused as the user swipes.
         */
        override fun instantiateItem(container: View, position: Int): Any {
            (container as ViewPager).addView(views!![position], 0)
            return views[position]
        }

        override fun finishUpdate(arg0: View) {}
        override fun restoreState(arg0: Parcelable?, arg1: ClassLoader?) {}
        override fun saveState(): Parcelable? {
            return null
        }
        override fun startUpdate(arg0: View) {}
    }
}
