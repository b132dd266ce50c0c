/*
 * Captures BaseBean<BindInfoBean> so the payload parses into a BindInfoBean object.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.BindInfoBean
import com.drake.net.reflect.TypeToken

class GetBindInfoTypeToken : TypeToken<BaseBean<BindInfoBean>>()
