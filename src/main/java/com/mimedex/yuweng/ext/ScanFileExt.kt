package com.mimedex.yuweng.ext

import android.content.Context

import java.io.File

/**
 * scanFile called with the context as its first argument (see Context.scanFile).
 */
fun scanFile(context: Context, file: File?) {
    context.scanFile(file)
}
