/*
 * Captures BaseBean<PlayMusicDetail> so the payload parses into a PlayMusicDetail object.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.PlayMusicDetail
import com.drake.net.reflect.TypeToken

class MusicDetailTypeToken : TypeToken<BaseBean<PlayMusicDetail>>()
