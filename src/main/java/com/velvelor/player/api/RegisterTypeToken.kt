/*
 * Captures the generic type BaseBean<Any>? as a runtime Type for parsing.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.drake.net.reflect.TypeToken

class RegisterTypeToken : TypeToken<BaseBean<Any>?>()
