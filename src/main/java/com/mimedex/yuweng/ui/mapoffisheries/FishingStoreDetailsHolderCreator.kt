/*
 * Serves as the holder factory that the success callback passes to setPages, returning a new
 * AdvertImageVideoHolder for each banner page.
 */
package com.mimedex.yuweng.ui.mapoffisheries

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.mimedex.yuweng.ui.adapter.AdvertImageVideoHolder

internal object FishingStoreDetailsHolderCreator : CBViewHolderCreator<Any> {
    override fun createHolder(): AdvertImageVideoHolder {
        return AdvertImageVideoHolder()
    }
}
