/*
 * Captures BaseBean<DataInfo<AppMusicBean>>? as a runtime Type, so nested generics survive
 * erasure.
 */
package com.velvelor.player.api

import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.drake.net.reflect.TypeToken

class SongSearchTypeToken : TypeToken<BaseBean<DataInfo<AppMusicBean>>?>()
