// Stands in for com.umeng.socialize.PlatformConfig (Umeng share SDK): the app keys of the platforms,
// kept for the share stand-in that has no platform to hand them to.
package com.umeng.socialize

object PlatformConfig {
    val keys = mutableMapOf<String, Pair<String, String>>()

    @JvmStatic
    fun setWeixin(appId: String, appSecret: String) { keys["WEIXIN"] = appId to appSecret }

    @JvmStatic
    fun setQQZone(appId: String, appKey: String) { keys["QQ"] = appId to appKey }
}
