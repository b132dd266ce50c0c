/*
 * Collects app ids and secrets for QQ Zone and WeChat, plus an Umeng app id, as compile-time
 * constants readable anywhere.
 */
package com.velvelor.player.app

object Sdk {

    // QQ空间AppId
    const val QzoneAppId = "YOUR_QZONE_APP_ID"

    // QQ空间AppSecret
    const val QzoneAppSecret = "YOUR_QZONE_APP_SECRET"

    //访问微信的appId
    const val wechatAppId = "YOUR_WECHAT_APP_ID"

    //appSecret
    const val wechatAppSecret = "YOUR_WECHAT_APP_SECRET"

    const val umengAppId = "YOUR_UMENG_APP_ID"
}
