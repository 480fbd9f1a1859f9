/*
 * Displays a shopping cart list as two row types: items with status 1 get a row with a selection
 * toggle and quantity buttons, and all other items get a reduced row with a delete-all bar. Taps
 * change the ShoppingCartInfo objects directly, redraw the whole list and then report through the
 * callback properties, which the host assigns after construction.
 */
package com.mimedex.yuweng.ui.fishexchange

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.ext.click
import com.mimedex.yuweng.ext.loadImage
import com.mimedex.yuweng.ext.toImgUrl
import com.mimedex.yuweng.model.ShoppingCartInfo
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Shopping cart list: valid items (status == 1) and invalid items.
 */
@SuppressLint("SetTextI18n")
class ShoppingCartAdapter(
    context: Context,
    datas: List<ShoppingCartInfo>
) :
    RvMuiltItemAdapter<ShoppingCartInfo>(context, datas) {

    init {

        addItemViewDelegate(object : ItemViewDelegate<ShoppingCartInfo>{

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_shopping_cart_effective
            }

            // This test and the invalid row's test (status != 1) are exact opposites, so every
            // item matches exactly one delegate.
            override fun isForViewType(item: ShoppingCartInfo, position: Int): Boolean {
                return  item.status == 1
            }

            override fun convert(holder: ViewHolder, item: ShoppingCartInfo, position: Int) {


                // While isEdit is true, the quantity controls are hidden.
                holder.setVisible(R.id.ll_count, !isEdit)

                val iv_select = holder.getView<ImageView>(R.id.iv_select)

                iv_select.isSelected = item.isSelect

                iv_select.click {

                    // Selection is stored on the item rather than the view, so it survives
                    // rebinding; selectBlock runs after the redraw so the host can recount
                    // selected items.
                    item.isSelect = !item.isSelect
                    notifyDataSetChanged()
                    selectBlock()

                }

                holder.getView<ImageView>(R.id.iv_main_phone).loadImage(item.mainPhoto.toImgUrl())
                holder.setText(R.id.tv_title, item.goodsName)
                holder.setText(R.id.tv_attr, item.specificationName)
                holder.setText(R.id.tv_price, "¥${item.specificationPrice}")


                val tv_count = holder.getView<TextView>(R.id.tv_count)

                tv_count.text = item.count.toString()

                holder.setOnClickListener(R.id.tv_less) {

                    // Quantity never goes below 1: going from 2 to 1 reports (1, id), while a tap
                    // at 1 does nothing and calls no callback.
                    if (item.count > 1) {
                        item.count--
                        notifyDataSetChanged()
                        modifyCountBlock(item.count, item.id)

                    }


                }
                holder.setOnClickListener(R.id.tv_add) {

                    // No upper limit is checked here, so every tap raises the count and reports
                    // it.
                    item.count++
                    notifyDataSetChanged()
                    modifyCountBlock(item.count, item.id)
                }
            }
        })


        addItemViewDelegate(object : ItemViewDelegate<ShoppingCartInfo>{


            override fun getItemViewLayoutId(): Int {
                return R.layout.item_shopping_cart_invalid
            }

            override fun isForViewType(item: ShoppingCartInfo, position: Int): Boolean {
                return  item.status != 1
            }

            override fun convert(holder: ViewHolder, item: ShoppingCartInfo, position: Int) {




                // Position counts rows of both types, so the delete-all bar shows only when an
                // invalid row sits at index 0 of the whole list.
                holder.setVisible(R.id.rl_delete_all,position==0)


                holder.setOnClickListener(R.id.tv_delete_all) {

                    deleteAllInvalidBlock()

                }


                holder.getView<ImageView>(R.id.iv_main_phone).loadImage(item.mainPhoto.toImgUrl())
                holder.setText(R.id.tv_title, item.goodsName)


            }
        })

    }

    /**
     * isEdit is read only during binding, so visible rows change only after the next redraw.
     */
    var isEdit = false

    var deleteAllInvalidBlock: () -> Unit = {}

    var selectBlock:()->Unit = {}

    /**
     * By default this callback does nothing; it receives the new count and the item's id.
     */
    var modifyCountBlock: (count: Int, shoppingCartId: String) -> Unit = {count,shoppingCartId->}


}
