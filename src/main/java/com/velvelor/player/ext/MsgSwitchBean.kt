/*
 * Pairs a user id with a mutable checked switch state.
 */
package com.velvelor.player.ext

data class MsgSwitchBean(var uid: Long, var isChecked: Boolean)
