/*
 * Captures BaseBean<ArrayList<String>> so the payload parses as a string list.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.drake.net.reflect.TypeToken

class ClearHistoryTypeToken : TypeToken<BaseBean<ArrayList<String>>>()
