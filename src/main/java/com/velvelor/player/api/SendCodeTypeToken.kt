/*
 * Keeps the erased type BaseBean<Any>? available at runtime for Gson.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.drake.net.reflect.TypeToken

class SendCodeTypeToken : TypeToken<BaseBean<Any>?>()
