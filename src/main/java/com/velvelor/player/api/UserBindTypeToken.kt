package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.drake.net.reflect.TypeToken

/**
 * Captures BaseBean<List<Any>>? as a runtime Type for parsing.
 */
class UserBindTypeToken : TypeToken<BaseBean<List<Any>>?>()
