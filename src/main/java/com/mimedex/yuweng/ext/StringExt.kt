package com.mimedex.yuweng.ext

import com.mimedex.yuweng.App
import com.mimedex.yuweng.R

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Describe: 字符串/金额拓展.
 */

fun String?.toBigDecimalOrZERO(): BigDecimal = this?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

/**
 * An amount as shown to users: rounded half up to two decimals (or the given scale), trailing zeros
 * dropped (61.0000 -> "61", 9.90 -> "9.9", 3.456 -> "3.46"); no amount shows as "0".
 */
fun BigDecimal?.toPriceScale(scale: Int = 2): String =
        (this ?: BigDecimal.ZERO).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

/**
 * A whole-unit amount (coins, bubbles): the fraction cut off (12.9 -> "12"); no amount shows as "0".
 */
fun BigDecimal?.toPriceInt(): String = (this ?: BigDecimal.ZERO).setScale(0, RoundingMode.DOWN).toPlainString()

/**
 * A picture path of the server made into a full address on the image host (the image_host
 * setting); full addresses (http/https) stay as they are, no path gives "".
 */
fun String?.toImgUrl(): String {
    if (this == null) return ""
    if (isEmpty() || startsWith("http://") || startsWith("https://")) return this
    val host = App.getInstance().getString(R.string.image_host)
    return host.trimEnd('/') + "/" + trimStart('/')
}

/**
 * toImgUrl called with the path as its argument.
 */
@JvmName("toImgUrlOf")
fun toImgUrl(path: String?): String = path.toImgUrl()

private fun String?.reformat(pattern: String): String {
    if (this.isNullOrEmpty()) return ""
    for (source in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
        try {
            val date = SimpleDateFormat(source, Locale.CHINA).parse(this) ?: continue
            return SimpleDateFormat(pattern, Locale.CHINA).format(date)
        } catch (e: ParseException) {
        }
    }
    return this
}

/** "2019-06-05 10:20:30" -> "06-05". */
fun String?.toMD(): String = reformat("MM-dd")

/** "2019-06-05 10:20:30" -> "2019-06-05". */
fun String?.toYMD(): String = reformat("yyyy-MM-dd")

/** "2019-06-05 10:20:30" -> "2019-06-05 10:20". */
fun String?.toyyyyMMddHHmm(): String = reformat("yyyy-MM-dd HH:mm")
