package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.drake.net.reflect.TypeToken

/**
 * Captures BaseBean<Any>? as a runtime Type for response parsing.
 */
class UserUnFocusTypeToken : TypeToken<BaseBean<Any>?>()
