/*
 * Captures BaseBean<LoginBean> so the payload parses into a LoginBean object.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.LoginBean
import com.drake.net.reflect.TypeToken

class LoginTypeToken: TypeToken<BaseBean<LoginBean>>()
