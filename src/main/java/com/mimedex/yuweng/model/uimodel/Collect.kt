/*
 * Interface for collectible items that report their collection category through collectType, plus
 * constants for the categories.
 */
package com.mimedex.yuweng.model.uimodel

interface Collect {
    val collectType: String

    companion object {
        const val POST = "Post"
        const val VIDEO = "VIDEO"
        const val COMMODITY = "COMMODITY"
        const val FISHPOND = "FISHPOND"
        const val FISHINGPOINT = "FISHINGPOINT"
    }
}
