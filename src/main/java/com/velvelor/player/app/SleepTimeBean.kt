package com.velvelor.player.app

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 定时关闭模型
 */
data class SleepTimeBean(
        var time: Int = 0,
        var isChecked: Boolean = false,
        var isCustom: Boolean = false

) : BaseObservable(), Serializable {
}
