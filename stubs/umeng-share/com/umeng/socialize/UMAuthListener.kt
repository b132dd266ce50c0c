// Stands in for com.umeng.socialize.UMAuthListener (Umeng share SDK): the outcome of a sign-in
// through a platform.
package com.umeng.socialize

import com.umeng.socialize.bean.SHARE_MEDIA

interface UMAuthListener {
    fun onStart(platform: SHARE_MEDIA?)
    fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?)
    fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?)
    fun onCancel(platform: SHARE_MEDIA?, action: Int)

    companion object {
        const val ACTION_DELETE = 1
        const val ACTION_GET_PROFILE = 2
    }
}
