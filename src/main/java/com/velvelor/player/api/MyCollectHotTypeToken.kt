/*
 * Captures BaseBean<DataInfo<SongListBean>> so the converter rebuilds the full nested type at
 * runtime.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.SongListBean
import com.drake.net.reflect.TypeToken

class MyCollectHotTypeToken : TypeToken<BaseBean<DataInfo<SongListBean>>>()
