package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.UseDesBean
import com.drake.net.reflect.TypeToken

/**
 * Captures BaseBean<List<UseDesBean>>? as a runtime Type for parsing.
 */
class UseDesTypeToken : TypeToken<BaseBean<List<UseDesBean>>?>()
