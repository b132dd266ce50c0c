/*
 * Captures BaseBean<DataInfo<AppMusicBean>> so both generic levels reach the converter intact at
 * runtime.
 */
package com.velvelor.player.api

import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.drake.net.reflect.TypeToken

class RecentlyPlayedListTypeToken : TypeToken<BaseBean<DataInfo<AppMusicBean>>>()
