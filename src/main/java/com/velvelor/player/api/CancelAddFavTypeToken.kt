/*
 * Captures BaseBean<Any>, keeping the generic type that plain class literals erase.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.drake.net.reflect.TypeToken

class CancelAddFavTypeToken : TypeToken<BaseBean<Any>>()
