/*
 * Captures BaseBean<DataInfo<SingerBean>>? as a runtime Type, so nested generics survive erasure.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.SingerBean
import com.drake.net.reflect.TypeToken

class SingersTypeToken : TypeToken<BaseBean<DataInfo<SingerBean>>?>()
