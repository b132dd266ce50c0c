package com.velvelor.player.app

/**
 * The server's envelope: code 1 is success, msg its message, data the payload, count a total some lists give.
 */
open class BaseBean<T>(var code: Int = 0, var msg: String = "", var data: T? = null, var count: Int = 0)
