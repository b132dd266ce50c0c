/*
 * Captures BaseBean<DataInfo<PayLogBean>> so both generic levels reach the converter intact at
 * runtime.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.PayLogBean
import com.drake.net.reflect.TypeToken

class MyPayLogTypeToken : TypeToken<BaseBean<DataInfo<PayLogBean>>>()
