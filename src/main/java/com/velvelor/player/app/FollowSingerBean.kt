/*
 * Carries a single integer follow value on top of BaseBean typed with Any.
 */
package com.velvelor.player.app

data class FollowSingerBean(val follow: Int) : BaseBean<Any>()
