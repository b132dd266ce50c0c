/*
 * Captures BaseBean<List<Any>> for parsing a payload of untyped list elements.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.drake.net.reflect.TypeToken

class ChangePasswordTypeToken : TypeToken<BaseBean<List<Any>>>()
