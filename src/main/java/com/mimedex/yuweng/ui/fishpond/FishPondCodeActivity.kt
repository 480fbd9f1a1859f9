/*
 * Shows one order's fish pond name, its order id (tap to copy) and a QR code built from that
 * order. start packs the Order into the Intent under "goods_info", and initView reads it back
 * under the same key, so the two keys must stay identical.
 */
package com.mimedex.yuweng.ui.fishpond

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.Order
import com.mimedex.yuweng.model.QrCode
import com.mimedex.zxinglib.EncodingHandler
import kotlinx.android.synthetic.main.activity_fish_pond_code.*

class FishPondCodeActivity : BaseActivity() {

    companion object {
        fun start(context: Context, orderInfo: Order) {
            val starter = Intent(context, FishPondCodeActivity::class.java)
            starter.putExtra("goods_info", orderInfo)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fish_pond_code)
        setStatusBarWhite()
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        val orderInfo = intent.getParcelableExtra<Order>("goods_info")
        tv_name.text = orderInfo.fishPondName
        tv_order_num.text = "订单编号:" + orderInfo.id
        // Tapping copies only the bare id, without the "订单编号:" label shown in the text.
        tv_order_num.clickWithTrigger {
            copyText(orderInfo.id)
        }
        // The QR code carries the Gson JSON of this QrCode object, with type 2 and the order id,
        // not the bare id alone.
        val qrCode = QrCode().apply {
            type = 2
            orderId = orderInfo.id
        }

        iv_code.setImageBitmap(EncodingHandler.createQRCode(Gson().toJson(qrCode), 300))

    }
}
