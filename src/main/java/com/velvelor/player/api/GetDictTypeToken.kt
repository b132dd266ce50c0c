/*
 * Captures BaseBean<DictBean> so the payload parses into a DictBean object.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DictBean
import com.drake.net.reflect.TypeToken

class GetDictTypeToken : TypeToken<BaseBean<DictBean>>()
