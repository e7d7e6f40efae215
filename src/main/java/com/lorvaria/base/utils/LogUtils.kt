/*
 * Writes the given message to Android's debug log under the fixed tag LogUtils.
 */
package com.lorvaria.base.utils

import android.util.Log

object LogUtils {
    fun log(message: String) {
        Log.d("LogUtils", message)
    }
}
