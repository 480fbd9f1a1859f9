/*
 * Lists customer service phone numbers and lets the user dial one by tapping its row. onCreate
 * sets the layout and wires the top bar, then binds a fixed list of three CustomerService entries
 * to the list through an anonymous CommonAdapter using the item_service row layout.
 */
package com.mimedex.yuweng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.ext.call
import com.mimedex.yuweng.ext.clickWithTrigger
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import kotlinx.android.synthetic.main.activity_my_customer_service.*

class MyCustomerServiceActivity : BaseActivity() {

    data class CustomerService(val phone: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_customer_service)
        topbar.setTopBarClickListener(this)

        val customerServices = arrayListOf<CustomerService>(
            CustomerService("10000000001"),
            CustomerService("10000000002"),
            CustomerService("10000000003")
        )

        val value = object : CommonAdapter<CustomerService>(mContext, R.layout.item_service, customerServices) {
            override fun convert(holder: ViewHolder?, service: CustomerService?, pos: Int) {

                // The whole row is the tap target. convert runs on each bind, and the null-safe
                // chain means a row with no service or no phone does nothing when tapped.
                holder?.convertView?.clickWithTrigger {
                    service?.phone?.let {
                        this@MyCustomerServiceActivity.call(it)
                    }
                }

            }
        }
        list.adapter = value
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyCustomerServiceActivity::class.java)
            context.startActivity(starter)
        }
    }
}
