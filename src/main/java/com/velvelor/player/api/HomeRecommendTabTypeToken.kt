/*
 * Captures BaseBean<List<SongClassBean>> so the payload parses into a SongClassBean list.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.SongClassBean
import com.drake.net.reflect.TypeToken

class HomeRecommendTabTypeToken: TypeToken<BaseBean<List<SongClassBean>>>()
