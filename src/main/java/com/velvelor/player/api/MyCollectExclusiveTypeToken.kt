/*
 * Captures BaseBean<DataInfo<MusicianBean>>; the anonymous-style subclass keeps nested generic
 * arguments available to the converter.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.MusicianBean
import com.drake.net.reflect.TypeToken

class MyCollectExclusiveTypeToken : TypeToken<BaseBean<DataInfo<MusicianBean>>>()
