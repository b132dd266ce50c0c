package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.VersionUpdateBean
import com.drake.net.reflect.TypeToken

/**
 * Captures BaseBean<VersionUpdateBean>? as a runtime Type so Gson can parse it.
 */
class VersionUpdateTypeToken : TypeToken<BaseBean<VersionUpdateBean>?>()
