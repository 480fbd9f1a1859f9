/*
 * Binds each AddressInfo row to its name, phone and full-address text. Taps on the row are sent to
 * the single block callback, tagged with an action code from AddressListActivity.
 */
package com.mimedex.yuweng.ui.my.address

import android.content.Context
import android.widget.ImageView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvCommonAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.model.AddressInfo
import com.zhy.adapter.recyclerview.base.ViewHolder

class AddressInfoListAdapter(context: Context?,layoutId: Int,datas: MutableList<AddressInfo>?)
    :RvCommonAdapter<AddressInfo>(context,layoutId,datas){

    /**
     * The default does nothing, so rows can be bound and tapped before the owning screen assigns a
     * handler.
     */
    var block: (type: Int,item: AddressInfo)->Unit = { _: Int, _: AddressInfo ->  }

    override fun convert(holder: ViewHolder, item: AddressInfo, position: Int) {
        holder.setText(R.id.tv_user_name,item.linkMan)
        holder.setText(R.id.tv_user_phone,item.linkTel)
        holder.setText(R.id.tv_user_address,item.detailsAddress)

        holder.getView<ImageView>(R.id.tv_delete).clickWithTrigger {
            //删除
            block.invoke(AddressListActivity.DELETE,item)
        }

        holder.getView<ImageView>(R.id.iv_edit).clickWithTrigger{
            //编辑
            block.invoke(AddressListActivity.EDIT,item)
        }
        // A tap on the whole row reports DETAILS, while the delete and edit views report their own
        // codes.
        holder.convertView.clickWithTrigger{
            //整体
            block.invoke(AddressListActivity.DETAILS,item)
        }

    }

}
