package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.UploadBean
import com.drake.net.reflect.TypeToken

/**
 * Captures BaseBean<UploadBean>? as a runtime Type for response parsing.
 */
class UploadAvatarTypeToken : TypeToken<BaseBean<UploadBean>?>()
