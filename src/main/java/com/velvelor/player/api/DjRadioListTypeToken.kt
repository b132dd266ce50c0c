/*
 * Captures BaseBean<DataInfo<RadioBean>>; the subclass keeps the nested generic arguments for the
 * converter.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.RadioBean
import com.drake.net.reflect.TypeToken

class DjRadioListTypeToken : TypeToken<BaseBean<DataInfo<RadioBean>>>()
