/*
 * Starts a WeChat other-device OAuth login. It builds a signature from app id, nonce, SDK ticket
 * and timestamp, SHA-1 hashes it, and hands it to the SDK, which reports through the listener.
 */
package com.velvelor.player.app

import com.blankj.utilcode.util.EncryptUtils
import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory
import com.tencent.mm.opensdk.diffdev.OAuthListener

object AuthLoginUtils {

    fun wechatAuthLogin(
        ticket: String,
        oAuthListener: OAuthListener
    ) {
        // The timestamp is read once because the signed string and the auth call must carry the
        // same value.
        val timestamp = System.currentTimeMillis()
        val signature =
            "appid=YOUR_WECHAT_APP_ID&noncestr=noncestr&sdk_ticket=$ticket&timestamp=$timestamp"

        DiffDevOAuthFactory.getDiffDevOAuth().auth(
            "YOUR_WECHAT_APP_ID",
            "snsapi_userinfo",
            "noncestr",
            timestamp.toString(),
            EncryptUtils.encryptSHA1ToString(signature),
            oAuthListener
        )
    }
}
