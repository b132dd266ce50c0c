/*
 * Captures Any? so the converter receives no concrete target type.
 */
package com.velvelor.player.api

import com.drake.net.reflect.TypeToken

class RankListTypeToken : TypeToken<Any?>()
