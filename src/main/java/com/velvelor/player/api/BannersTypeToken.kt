/*
 * Captures BaseBean<List<BannerBean>> so a response parses into a banner list.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BannerBean
import com.velvelor.player.app.BaseBean
import com.drake.net.reflect.TypeToken

class BannersTypeToken: TypeToken<BaseBean<List<BannerBean>>>()
