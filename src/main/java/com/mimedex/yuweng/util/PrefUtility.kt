/*
 * Reads and writes app settings in the private "yuweng_prefs" file. The get operator chooses the
 * typed SharedPreferences getter from the runtime type of the default, so the default must match
 * the type stored under the key. put chooses the writer from the value's type.
 */
package com.mimedex.yuweng.util

import android.content.Context
import android.content.SharedPreferences

import com.mimedex.yuweng.App

/**
 * The app's settings store (one SharedPreferences file): PrefUtility[key, default] reads a value of
 * the default's type, put writes one; putting null removes the key.
 */
object PrefUtility {

    /**
     * Fetched again on each access, so App.getInstance() must be set before the first call.
     */
    private val prefs: SharedPreferences
        get() = App.getInstance().getSharedPreferences("yuweng_prefs", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String, default: T): T {
        val p = prefs
        // A null default, or any other type, is read as a String; a stored value of another type
        // makes SharedPreferences throw ClassCastException.
        return when (default) {
            is Int -> p.getInt(key, default)
            is Boolean -> p.getBoolean(key, default)
            is Long -> p.getLong(key, default)
            is Float -> p.getFloat(key, default)
            else -> p.getString(key, default as String?)
        } as T
    }

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    /**
     * Other types are stored as text, e.g. a Double 1.5 becomes "1.5", which only a String default
     * reads back.
     */
    fun put(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply() makes the change visible to reads at once and writes it to disk in the
        // background.
        editor.apply()
    }
}
