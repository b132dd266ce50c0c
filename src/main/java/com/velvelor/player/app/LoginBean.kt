package com.velvelor.player.app

/**
 * What the log-in calls return: the token sent with every later request.
 */
data class LoginBean(val token: String)
