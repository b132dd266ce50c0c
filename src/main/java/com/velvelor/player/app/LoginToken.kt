/*
 * Pairs a Long id with a token string; both fields are mutable and have defaults.
 */
package com.velvelor.player.app

data class LoginToken(var id: Long = 0, var token: String = "")
