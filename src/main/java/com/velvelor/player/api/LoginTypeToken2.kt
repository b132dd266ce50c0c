/*
 * Captures BaseBean<LoginBean>, the same type LoginTypeToken captures, as a separate class.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.LoginBean
import com.drake.net.reflect.TypeToken

class LoginTypeToken2 : TypeToken<BaseBean<LoginBean>>()
