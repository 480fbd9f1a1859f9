/*
 * Binds string image entries into grid cells; tapping any cell opens a full-screen viewer over
 * every entry of the list, starting at the tapped position.
 */
package com.mimedex.yuweng.ui.my.dynamic.adapter

import android.content.Context

import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.necer.R
import com.mimedex.yuweng.base.refreshview.impl.RvCommonAdapter
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.widget.RoundImageView
import com.zhy.adapter.recyclerview.base.ViewHolder

@Deprecated("")
class CommImageListAdapter(context: Context?, layoutId: Int, datas: List<String>) : RvCommonAdapter<String>(context, layoutId, datas) {

    override fun convert(holder: ViewHolder?, t: String?, position: Int) {
        t?.let {
            holder?.getView<RoundImageView>(R.id.image)?.apply {
            }
            holder?.convertView?.clickWithTrigger {
                // Prefixes every entry with the same fixed host so the viewer gets full addresses,
                // kept in the order of datas so position still points at the tapped image.
                var imgsrc= mutableListOf<String>()
                datas.forEach {
                    imgsrc.add("https://media-bucket.example/" + it)
                }

                ImageListUtil.showBigImagesStr(mContext,imgsrc,position)
            }
        }
    }
}
