/*
 * Captures BaseBean<AlbumInfoBean> so the payload parses into an AlbumInfoBean object.
 */
package com.velvelor.player.api

import com.velvelor.player.app.AlbumInfoBean
import com.velvelor.player.app.BaseBean
import com.drake.net.reflect.TypeToken

class MusicAlbumInfoTypeToken: TypeToken<BaseBean<AlbumInfoBean>>()
