/*
 * Holds a list of category entries next to the base bean's music list, and prints that field as
 * class.
 */
package com.velvelor.player.app

data class SingersMusicBean(@get:JvmName("getClass_2") val class_: List<InfoBean>?) : BaseBean<List<AppMusicBean>>() {
    override fun toString(): String {
        return "SingersMusicBean(class=$class_)"
    }

    data class InfoBean(val classid: Long, val classname: String, val count: Long)//类型 id 类型 名称; 个数
}
