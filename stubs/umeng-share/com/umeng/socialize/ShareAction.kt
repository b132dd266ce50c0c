// Stands in for com.umeng.socialize.ShareAction (Umeng share SDK). No platform app is installed
// here, so a share goes nowhere and the user is told so.
package com.umeng.socialize

import android.app.Activity
import android.widget.Toast
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

class ShareAction(private val activity: Activity) {
    private var platform: SHARE_MEDIA? = null
    private var media: UMWeb? = null

    fun setPlatform(platform: SHARE_MEDIA) = apply { this.platform = platform }

    fun withMedia(media: UMWeb) = apply { this.media = media }

    fun share() {
        Toast.makeText(activity, "$platform is not installed: ${media?.pageTitle ?: ""} was not shared", Toast.LENGTH_SHORT).show()
    }
}
