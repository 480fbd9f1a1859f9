package com.mimedex.yuweng.ext

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import cn.addapp.pickers.picker.WheelPicker
import com.mimedex.yuweng.R

import java.io.File
import java.math.BigDecimal

/**
 * Describe: 函数形式的拓展 (the same helpers called with their object as the first argument).
 */

fun getStr(textView: TextView): String = textView.getStr()

fun loadImage(imageView: ImageView, url: String?) = imageView.loadImage(url)

fun toPriceInt(value: BigDecimal?): String = value.toPriceInt()

fun toyyyyMMddHHmm(time: String?): String = time.toyyyyMMddHHmm()

fun dp2px(context: Context, dpValue: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.resources.displayMetrics).toInt()

fun scanFile(context: Context, file: File?) = context.scanFile(file)

/**
 * The app's look for a bottom wheel picker: dark title, theme-coloured confirm, grey cancel.
 */
fun setDefaultStyle(picker: WheelPicker, context: Context) {
    picker.setTitleTextColor(ContextCompat.getColor(context, R.color.text_dark))
    picker.setSubmitTextColor(ContextCompat.getColor(context, R.color.theme_color))
    picker.setCancelTextColor(ContextCompat.getColor(context, R.color.text_gray))
}
