/*
 * Captures BaseBean<focusBean> so the payload parses into a focusBean object.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.focusBean
import com.drake.net.reflect.TypeToken

class GetFocusTypeToken : TypeToken<BaseBean<focusBean>>()
