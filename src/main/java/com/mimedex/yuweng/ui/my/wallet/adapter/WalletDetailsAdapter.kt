/*
 * Registers one delegate that inflates the wallet details row layout for every item; convert sets
 * no views, so each row shows only what the layout itself contains.
 */
package com.mimedex.yuweng.ui.my.wallet.adapter

import android.content.Context
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.model.WallteDetails
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class WalletDetailsAdapter(context: Context, datas: List<WallteDetails>) : RvMuiltItemAdapter<WallteDetails>(context,datas) {

    init {
        addItemViewDelegate(
            object : ItemViewDelegate<WallteDetails> {
                override fun getItemViewLayoutId(): Int {
                    return R.layout.item_wallet_details
                }

                override fun isForViewType(item: WallteDetails, position: Int): Boolean {
                    return true
                }

                override fun convert(holder: ViewHolder, item: WallteDetails, position: Int) {
                }
            }
        )
    }

    /**
     * Starts as a no-op that takes a WallteDetails item and does nothing with it.
     */
    var block: (WallteDetails) -> Unit = { _ -> }
}
