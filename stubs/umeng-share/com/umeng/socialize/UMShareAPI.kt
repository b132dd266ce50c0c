// Stands in for com.umeng.socialize.UMShareAPI (Umeng share SDK). WeChat, QQ and Weibo are not
// installed here: no platform app is found, a sign-in ends in the listener's onError, and no
// authorisation is ever held.
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.umeng.socialize.bean.SHARE_MEDIA

class UMShareAPI private constructor() {

    fun isInstall(activity: Activity, platform: SHARE_MEDIA): Boolean = false

    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener) {
        listener.onStart(platform)
        listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, IllegalStateException("$platform is not installed"))
    }

    /** No sign-in was ever started, so no result is waiting for the activity's answer. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /** Nothing is held for [platform], so nothing is left of it once this returns. */
    fun deleteOauth(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener?) {
        listener?.onComplete(platform, UMAuthListener.ACTION_DELETE, null)
    }

    companion object {
        private val api = UMShareAPI()

        @JvmStatic
        fun get(context: Context): UMShareAPI = api
    }
}
