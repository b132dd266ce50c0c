/*
 * Captures plain Any? with no BaseBean wrapper, so the body parses untyped.
 */
package com.velvelor.player.api

import com.drake.net.reflect.TypeToken

class VipPayTypeToken : TypeToken<Any?>()
