/*
 * Builds editable review rows for the goods of an order. Each GoodsInfo gets a text box, a rating
 * bar and an image picker, and their input is written straight back into that GoodsInfo, so the
 * data list itself holds the finished review. Rows are recycled, so each bind first removes or
 * clears the listeners left by the previous item, then loads this item's values, then attaches new
 * listeners.
 */
package com.mimedex.yuweng.ui.my.order.adapter

import android.app.Activity
import android.support.v7.widget.GridLayoutManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import com.lcw.library.imagepicker.data.MediaFile
import com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.model.GoodsInfo
import com.mimedex.yuweng.widget.SimpleTextWatcher
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class OrderGoodsEvaluationListAdapter(context: Activity, datas: List<GoodsInfo>) : RvMuiltItemAdapter<GoodsInfo>(context, datas) {
    var block: (GoodsInfo) -> Unit = { _ -> }

    init {
        addItemViewDelegate(object : ItemViewDelegate<GoodsInfo> {
            override fun getItemViewLayoutId(): Int {
                return R.layout.item_order_goods_evaluate
            }

            override fun isForViewType(item: GoodsInfo, position: Int): Boolean {
                return true
            }


            override fun convert(holder: ViewHolder, item: GoodsInfo, position: Int) {
                holder.getView<ImageView>(R.id.iv_goods_image).let {
                    it.loadImage(item.mainPhoto)
                }

                holder.setText(R.id.tv_gods_name, item?.goodsName)
                holder.setText(R.id.tv_goods_unit, item?.specificationName)

                holder.getView<EditText>(R.id.et_content).let {

                    it.clearFocus()
                    // a recycled view still carries the watcher of its previous item
                    if (it.tag is TextWatcher) {
                        it.removeTextChangedListener(it.tag as TextWatcher)
                    }
                    // The old watcher is already gone when this setText runs, so loading the saved
                    // text writes nothing back into any item.
                    it.setText(item.evaluateCotent)
                    val dosageWatcher = object : SimpleTextWatcher() {

                        override fun afterTextChanged(s: Editable) {
                            // An emptied box stores null, not an empty string, so evaluateCotent
                            // is always either null or non-empty text.
                            if (TextUtils.isEmpty(s)) {
                                item.evaluateCotent = null
                            } else {
                                item.evaluateCotent = s.toString()
                            }
                        }
                    }
                    it.addTextChangedListener(dosageWatcher)
                    // The watcher is kept in the tag so that the next bind of this view can find
                    // it and remove it.
                    it.tag = dosageWatcher
                }

                holder.getView<RatingBar>(R.id.ratingbar).let {
                    // The old listener is cleared first so that setting the rating below does not
                    // reach the previous item's listener and overwrite that item's score.
                    it.onRatingBarChangeListener = null
                    it.rating = item.score

                    it.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
                        override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
                            // Every change is stored, whether or not it came from the user.
                            item.score = rating

                        }

                    }
                }




                holder.getView<AddImageRecyclerView>(R.id.add_image_recyclerView).let {
                    // The picker is set up with this row's position and a 5-column grid, with
                    // setMaxCount(3), camera and images on, video off, and GIFs filtered.
                    it.init(context, position, GridLayoutManager(context, 5))
                            .showCamera(true)
                            .showImage(true)
                            .showVideo(false)
                            .filterGif(true)
                            .setMaxCount(3)
                            .setSingleType(true)
                    it.setOnImageDeleteListener(object : AddImageRecyclerView.OnImageDeleteListener {
                        override fun onDelete(mediaFile: MediaFile) {
                            // The delete removes the file's path from the item's list and rebinds
                            // the row, which runs convert again and reloads the picker from the
                            // shorter evaluatePicList.
                            item.evaluatePicList.remove(mediaFile.path)
                            notifyItemChanged(position)

                        }

                    })
                    it.setLocalImageList(item.evaluatePicList)
                }

            }


        })
    }


}
