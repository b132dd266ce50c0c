/*
 * Captures BaseBean<MusicianBean> so the payload parses into a MusicianBean object.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.MusicianBean
import com.drake.net.reflect.TypeToken

class GetExclusiveDetailTypeToken : TypeToken<BaseBean<MusicianBean>>()
