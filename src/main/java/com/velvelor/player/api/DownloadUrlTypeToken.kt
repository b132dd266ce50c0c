/*
 * Captures BaseBean<DownUrlBean> so the payload parses into a DownUrlBean object.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DownUrlBean
import com.drake.net.reflect.TypeToken

class DownloadUrlTypeToken : TypeToken<BaseBean<DownUrlBean>>()
