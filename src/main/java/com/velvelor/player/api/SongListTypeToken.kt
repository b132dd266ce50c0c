/*
 * Captures BaseBean<DataInfo<SongListBean>>? as a runtime Type, so nested generics survive
 * erasure.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.SongListBean
import com.drake.net.reflect.TypeToken

class SongListTypeToken : TypeToken<BaseBean<DataInfo<SongListBean>>?>()
