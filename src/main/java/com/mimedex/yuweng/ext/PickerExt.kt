package com.mimedex.yuweng.ext

import android.content.Context

import cn.addapp.pickers.picker.WheelPicker

/**
 * The app's look for a bottom wheel picker (see setDefaultStyle(picker, context)).
 */
fun WheelPicker.setDefaultStyle(context: Context) {
    com.mimedex.yuweng.ext.setDefaultStyle(this, context)
}
