/*
 * Shows a QR code for a platform event passed in through the launching intent. start packs the
 * PlatformEvents under the "goods_info" key, and initView reads it back, shows its game name and
 * hides the order-number view. initView then serializes a QrCode carrying type 5 and the event's
 * fishgameSignId to JSON, and renders that JSON as the QR image.
 */
package com.mimedex.yuweng.ui.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.Gson
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.model.PlatformEvents
import com.mimedex.yuweng.model.QrCode
import com.mimedex.yuweng.widget.TopBar
import com.mimedex.zxinglib.EncodingHandler

class PlatformEventsCodeActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, orderInfo: PlatformEvents) {
            val starter = Intent(context, PlatformEventsCodeActivity::class.java)
            // The key must match the one read in initView, or the extra would come back absent.
            starter.putExtra("goods_info", orderInfo)
            context.startActivity(starter)
        }
    }

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    setContentView(R.layout.activity_fish_pond_code)
    setStatusBarWhite()
    initView()
  }

  private fun initView() {
    findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)

    val orderInfo = intent.getParcelableExtra<PlatformEvents>("goods_info")
    val gameLogoImg = findViewById<TextView>(R.id.tv_name)
    gameLogoImg.text = orderInfo.game_name

    // Runs whenever the extra is present, so the order-number view is hidden for every event shown
    // here.
    orderInfo?.let {
      val orderNum = findViewById<TextView>(R.id.tv_order_num)
      orderNum.visibility = View.GONE
    }



    //二维码
    var intentInfo = QrCode()
    intentInfo.type = 5
    intentInfo.fishgameSignId = orderInfo.fishgameSignId
    val gson = Gson()
    // The JSON string is the whole QR payload; with Gson's default settings, fields that are null
    // are left out of it.
    val content = gson.toJson(intentInfo)
    val ivCode = findViewById<ImageView>(R.id.iv_code)
    var logoBitmap = EncodingHandler.createQRCode(content, 300)
    ivCode.setImageBitmap(logoBitmap)
  }
}
