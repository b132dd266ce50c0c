/*
 * Captures BaseBean<UserInfo> so the payload parses into a UserInfo object.
 */
package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.UserInfo
import com.drake.net.reflect.TypeToken

class GetUserInfoTypeToken : TypeToken<BaseBean<UserInfo>>()
