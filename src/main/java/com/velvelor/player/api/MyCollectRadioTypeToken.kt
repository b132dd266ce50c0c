/*
 * Captures BaseBean<DataInfo<RadioBean>>, keeping both generic levels that erasure would otherwise
 * drop.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.RadioBean
import com.drake.net.reflect.TypeToken

class MyCollectRadioTypeToken : TypeToken<BaseBean<DataInfo<RadioBean>>>()
