/*
 * Describes one equaliser preset entry for data binding, with flags for selection, custom presets
 * and the add entry.
 */
package com.velvelor.player.app

import androidx.databinding.BaseObservable

data class PreEqInfo(
    var eqEnum: String = "",//eq地址
    var eqEnumName: String = "",//eq名
    var imgRes: Int = 0,//选中圆点
    var isChecked: Boolean = false,//是否选中
    var isCustom: Boolean = false,//是否是自定义
    var isAdd: Boolean = false,//是否是自定义添加
    var eqList: List<EqBean> = ArrayList()//eq类型
) : BaseObservable()
