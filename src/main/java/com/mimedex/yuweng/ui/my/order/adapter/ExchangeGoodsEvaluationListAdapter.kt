/*
 * Binds each exchanged order item to an evaluation row that shows its photo, name and
 * specification, and writes the user's text, star rating and picture removals straight back into
 * that item. A single item view delegate handles every row. Its convert step detaches the
 * listeners left from an earlier bind before loading the item's values, so a recycled row cannot
 * write into a different item.
 */
package com.mimedex.yuweng.ui.my.order.adapter

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.support.v7.widget.GridLayoutManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import com.lcw.library.imagepicker.data.MediaFile
import com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.ExchangeOrderGoods
import com.mimedex.yuweng.model.GoodsInfo
import com.mimedex.yuweng.widget.SimpleTextWatcher
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class ExchangeGoodsEvaluationListAdapter(context: Activity, datas: List<ExchangeOrderGoods>) :
    RvMuiltItemAdapter<ExchangeOrderGoods>(context, datas) {

    var block : (GoodsInfo) -> Unit = {}

    init {
        addItemViewDelegate(object : ItemViewDelegate<ExchangeOrderGoods> {
            override fun getItemViewLayoutId(): Int = R.layout.item_order_goods_evaluate

            // Returning true for every item means every row uses this one layout.
            override fun isForViewType(item: ExchangeOrderGoods, position: Int): Boolean = true

            override fun convert(holder: ViewHolder, item: ExchangeOrderGoods, position: Int) {
                val imageView = holder.getView<ImageView>(R.id.iv_goods_image)
                imageView.loadImage(item.mainPhoto)
                holder.setText(R.id.tv_gods_name, item.goodsName)
                holder.setText(R.id.tv_goods_unit, item.specificationName)

                val editContent = holder.getView<EditText>(R.id.et_content)
                editContent.clearFocus()
                // drop the watcher left over from a recycled view before setting the text
                val oldWatcher = editContent.tag
                if (oldWatcher is TextWatcher) {
                    editContent.removeTextChangedListener(oldWatcher)
                }
                // The text is set only after the old watcher is removed, so loading this item's
                // text does not overwrite the item that used this view before.
                editContent.setText(item.evaluateCotent)
                val dosageWatcher = object :SimpleTextWatcher(){
                    override fun afterTextChanged(s: Editable) {
                        // Blank input is stored as null, not as an empty string.
                        if (TextUtils.isEmpty(s)){
                            item.evaluateCotent = null
                        }else{
                            item.evaluateCotent = s.toString()
                        }
                    }
                }
                editContent.addTextChangedListener(dosageWatcher)
                // The watcher is kept in the view's tag so that the next bind of this view can
                // find and remove it.
                editContent.tag = dosageWatcher



                val ratingBar = holder.getView<RatingBar>(R.id.rbRateLevel)
                // The listener is cleared before the rating is set, so loading this item's score
                // cannot fire the previous item's listener.
                ratingBar.onRatingBarChangeListener = null
                ratingBar.rating = item.score
                ratingBar.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener{
                    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
                        item.score = rating
                    }
                }


                val addList = holder.getView<AddImageRecyclerView>(R.id.addList)
                // The picker grid shows five pictures per row, and the settings below allow up to
                // three images and no videos.
                addList.init(context, position, GridLayoutManager(context, 5))
                    .showCamera(true) //显示拍照按钮
                    .showImage(true)
                    .showVideo(false) //是否显示视频
                    .filterGif(true) //gif是否算图片
                    .setMaxCount(3) //图片最大数量
                    .setSingleType(true) //图片跟视频不能同时选择
                addList.setOnImageDeleteListener(object : AddImageRecyclerView.OnImageDeleteListener {
                    override fun onDelete(it: MediaFile) {
                        // After the deleted file's path is removed from the item,
                        // notifyItemChanged rebinds the row, so convert runs again and reloads the
                        // shortened list.
                        item.evaluatePicList.remove(it.getPath())
                        notifyItemChanged(position)
                    }

                })
                addList.setLocalImageList(item.evaluatePicList)
            }

        })

    }
}
