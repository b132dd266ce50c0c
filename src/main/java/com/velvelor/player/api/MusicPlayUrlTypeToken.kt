/*
 * Captures BaseBean<Map<String, String>> so the payload parses into string-to-string pairs.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.drake.net.reflect.TypeToken

class MusicPlayUrlTypeToken : TypeToken<BaseBean<Map<String, String>>>()
