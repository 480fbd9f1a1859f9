/*
 * Shows one SystemNewsInfo item. start() puts the item into the intent as a Parcelable extra under
 * EXT, and onCreate reads it back to fill the title bar, image, content, formatted time and title.
 * Tapping the image opens it enlarged through ImageListUtil.
 */
package com.mimedex.yuweng.ui.home.fishermansays

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toMD
import com.mimedex.yuweng.model.SystemNewsInfo
import kotlinx.android.synthetic.main.activity_sysmessage_detail.*

/**
 * 详情
 */
class FishermanSaysDetailActivity : BaseActivity() {


    companion object {
        const val EXT: String = "ext"


        @JvmStatic
        fun start(context: Context, t: SystemNewsInfo) {
            val starter = Intent(context, FishermanSaysDetailActivity::class.java)
            starter.putExtra(EXT, t)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sysmessage_detail)
        immerse()
        statusBarTextColorBlack()
        topbar.setTopBarClickListener(this)
        // The extra is read without a null check, so it must have been set, as start() does.
        val t = intent.getParcelableExtra<SystemNewsInfo>(EXT)
        // A messageType of 1 gives the title 系统消息; every other value, including null-free
        // defaults, gives 渔翁说.
        topbar.setTitleText(if (t.messageType == 1) "系统消息" else "渔翁说")
        val urlImage = t.image
        // A null or empty image URL hides the image view.
        if (urlImage.isNullOrEmpty()) {
            image.visibility = View.GONE
        }
        image.loadImage(urlImage)
        tv_content.text = t.content
        tvTime.text = t.createTime.toMD()
        tv_title.text = t.title

        image.clickWithTrigger {
            ImageListUtil.showBigImage(mContext, urlImage)
        }

    }


}
