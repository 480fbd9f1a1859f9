/*
 * Marker interface for trend items in the UI model layer.
 */
package com.mimedex.yuweng.model.uimodel

interface Trend
