/*
 * Captures BaseBean<List<MusicBoxBean>>, preserving the element type that erasure would drop.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.MusicBoxBean
import com.drake.net.reflect.TypeToken

class MusicBoxShareTypeToken : TypeToken<BaseBean<List<MusicBoxBean>>>()
