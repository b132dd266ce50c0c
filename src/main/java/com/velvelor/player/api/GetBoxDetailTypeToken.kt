/*
 * Captures BaseBean<RadioBean> so the payload parses into a single RadioBean.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.RadioBean
import com.drake.net.reflect.TypeToken

class GetBoxDetailTypeToken : TypeToken<BaseBean<RadioBean>>()
