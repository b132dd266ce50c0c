/*
 * Captures BaseBean<LoginBean>? as a runtime Type for response parsing.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.LoginBean
import com.drake.net.reflect.TypeToken

class SmsLoginTypeToken : TypeToken<BaseBean<LoginBean>?>()
