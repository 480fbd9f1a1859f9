/*
 * Renders dynamic feed items through a single view delegate that accepts every item. For type 1 it
 * hides the video frame and fills a three-column image grid backed by the item's own image list.
 * Any other type shows the video frame and hides the grid while keeping its space.
 */
package com.mimedex.yuweng.ui.my.dynamic.adapter

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.FrameLayout

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.model.Dynamic
import com.mimedex.yuweng.widget.ApplySuccedDialog
import com.mimedex.yuweng.widget.CalendarDialog
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

@Deprecated("")
class DynamicListAdapter(context: Context, datas: List<Dynamic>) : RvMuiltItemAdapter<Dynamic>(context, datas) {

    var block:(data:Dynamic)-> Unit= {}

    private val applySuccedDialog by lazy { ApplySuccedDialog(context) }

    val  calendarDialog by lazy { CalendarDialog(context) }


    init {
        addItemViewDelegate(object : ItemViewDelegate<Dynamic> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_dynamic_list
            }

            // Always true, so this delegate handles every position.
            override fun isForViewType(item: Dynamic, position: Int): Boolean {
                return true
            }

            override fun convert(holder: ViewHolder, item: Dynamic, position: Int) {
                holder.run {
                    var  image_list=getView<RecyclerView>(R.id.list_image)
                    var  video_layout=getView<FrameLayout>(R.id.layout_video)

                    if(item.type==1){
                        video_layout.visibility= GONE
                        image_list.visibility= VISIBLE

                        // The padding is added to the item itself, so the contains check limits it
                        // to one round of three blanks: once an empty entry exists, later binds of
                        // the same item skip it. For example, two images become five entries,
                        // filling two rows of the three-column grid.
                        if (!item.imageList.contains("")) {
                            item.imageList.add("")
                            item.imageList.add("")
                            item.imageList.add("")
                        }

                        item.imageList.run {
                            if (this.isEmpty()){
                                image_list.adapter = null
                                image_list.layoutManager = null
                                return@run
                            }

                            // A fresh adapter wraps the same list object on each bind, so the grid
                            // shows the padded entries too.
                            val  adapter by lazy { CommImageListAdapter(mContext, R.layout.item_dynamic_image, this) }

                            image_list.adapter=adapter
                            image_list.layoutManager= GridLayoutManager(mContext,3)
                        }
                    }else{
                        video_layout.visibility= VISIBLE
                        // INVISIBLE keeps the grid's space in the row, unlike the GONE used for
                        // the video frame above.
                        image_list.visibility= INVISIBLE
                    }





                }
            }
        })
    }

}
