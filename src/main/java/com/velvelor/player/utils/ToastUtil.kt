/*
 * Shows toasts centred on screen through the utilcode default maker, with one overload for a
 * literal string and one for a string resource id.
 */
package com.velvelor.player.utils

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils

object ToastUtil {
    fun showToast(content: String) {
        ToastUtils.getDefaultMaker().apply {
            setGravity(Gravity.CENTER, 0, 0)
            show(content)
        }
    }

    fun showToast(resId: Int) {
        ToastUtils.getDefaultMaker().apply {
            setGravity(Gravity.CENTER, 0, 0)
            show(resId)
        }
    }
}
