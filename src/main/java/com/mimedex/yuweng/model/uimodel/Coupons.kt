/*
 * Marker interface for coupon items in the UI model layer.
 */
package com.mimedex.yuweng.model.uimodel

interface Coupons
