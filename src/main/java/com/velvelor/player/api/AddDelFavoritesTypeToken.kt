/*
 * Subclass captures BaseBean<Any> so responses parse with an untyped payload.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.drake.net.reflect.TypeToken

class AddDelFavoritesTypeToken : TypeToken<BaseBean<Any>>()
