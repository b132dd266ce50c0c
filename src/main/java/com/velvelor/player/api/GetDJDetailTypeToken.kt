/*
 * Captures BaseBean<SingerBean> so the payload parses into one SingerBean object.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.SingerBean
import com.drake.net.reflect.TypeToken

class GetDJDetailTypeToken : TypeToken<BaseBean<SingerBean>>()
