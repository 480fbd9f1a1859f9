/*
 * Adapts the ShareSDK wrapper callback to optional Kotlin lambdas: each callback method forwards
 * its platform string, action code and payload to the matching lambda if one was given. onComplete
 * also posts the result map to a main-looper handler first.
 */
package com.mimedex.yuweng.base

import android.os.Handler
import android.os.Looper

import com.mob.wrappers.ShareSDKWrapper

/**
 * Describe: 回调包装.
 */
abstract class CallbackWrapper(val onComplete: ((platform: String, action: Int, hashMap: HashMap<String, Any>) -> Unit)? = null,
                               val onError: ((platform: String, action: Int, t: Throwable) -> Unit)? = null,
                               val onCancel: ((platform: String, action: Int) -> Unit)? = null) : ShareSDKWrapper.CallbackWrapper{

    /**
     * The handler callback returns true, so every message it receives is consumed without any work
     * done.
     */
    val handler: Handler = Handler(Looper.getMainLooper()) {
        return@Handler true
    }

    override fun onComplete(s: String, i: Int, hashMap: HashMap<String, Any>) {
        handler.sendMessage(handler.obtainMessage(1, hashMap))
        onComplete?.invoke(s, i, hashMap)
    }

    override fun onError(s: String, i: Int, throwable: Throwable) {
        onError?.invoke(s, i, throwable)
    }

    override fun onCancel(s: String, i: Int) {
        onCancel?.invoke(s, i)
    }
}
