/*
 * Captures BaseBean<DataInfo<PageBgBean>> so the converter can rebuild the nested type at runtime.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.PageBgBean
import com.drake.net.reflect.TypeToken

class GetBgPathTypeToken : TypeToken<BaseBean<DataInfo<PageBgBean>>>()
