/*
 * Captures BaseBean<openBean>? as a runtime Type for response parsing.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.openBean
import com.drake.net.reflect.TypeToken

class WxLoginTypeToken : TypeToken<BaseBean<openBean>?>()
