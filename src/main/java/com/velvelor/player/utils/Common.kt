/*
 * Holds session and playback helpers built on MMKV and the app's extension calls. login saves the
 * token on the app and the activity, then fetches user info and broadcasts a "login" tag in a
 * network coroutine while opening the main screen. logout clears the login flag, the token and the
 * saved user, removes the WeChat authorization and opens the login screen. canPlay blocks playback
 * in a fixed evening-to-morning window, but only while a teenage-mode password is stored.
 */
package com.velvelor.player.utils

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.velvelor.player.DJUUApp
import com.velvelor.player.MainActivity
import com.velvelor.player.api.getUserInfo
import com.velvelor.player.app.LoginBean
import com.velvelor.player.ext.user as savedUser
import com.velvelor.player.ui.login.LoginActivity
import com.drake.channel.sendTag
import com.drake.net.utils.scopeNet
import com.drake.tooltip.toast
import com.pelsafen.extension.setLogin
import com.pelsafen.extension.setToken
import com.pelsafen.extension.start
import com.tencent.mmkv.MMKV
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

object Common {

    /**
     * The getter returns an empty string when the key is missing or holds null, so callers never
     * see null.
     */
    var avatar: String
        get() = MMKV.defaultMMKV().decodeString("avatar", "") ?: ""
        set(value) {
            MMKV.defaultMMKV().encode("avatar", value)
        }

    fun login(activity: FragmentActivity, loginBean: LoginBean) {
        toast("登录成功")
        DJUUApp.instants.setToken(loginBean.token)
        activity.setLogin(true)
        activity.setToken(loginBean.token)
        // The "login" tag is sent only after getUserInfo returns, but the activity is started and
        // finished without waiting for this coroutine.
        scopeNet {
            getUserInfo()
            sendTag("login")
        }
        activity.start(MainActivity::class.java)
        activity.finish()
    }

    /**
     * No token or flag is written here; this only navigates, relying on login state already being
     * stored.
     */
    fun autoLogin(activity: FragmentActivity) {
        activity.start(MainActivity::class.java)
        activity.finish()
    }

    /**
     * The current activity is not finished here, unlike login and autoLogin.
     */
    fun logout(activity: Activity) {
        activity.setLogin(false)
        activity.setToken("")
        activity.savedUser = null
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, null)
        activity.start(LoginActivity::class.java)
    }

    /**
     * 青少年模式下在禁播时段给出提示
     */
    fun canPlay(): Boolean {
        //开启了青少年模式
        if (MMKVUtil.getYoungPwd().isNotEmpty()) {
            val currentDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            val startDate = "$currentDate 20:00:00"
            val startTime = TimeUtils.string2Millis(startDate)
            // 43200000 ms is 12 hours, so endTime is tomorrow 08:00 and startTime - 43200000 is
            // today 08:00; for example 21:00 and 07:30 are blocked, 12:00 passes, and both
            // boundaries are inclusive.
            val endTime = TimeUtils.string2Millis(startDate) + 43200000
            val currentTime = TimeUtils.getNowMills()
            // Times after midnight but before 08:00 belong to the window that began at yesterday's
            // 20:00, so they are checked against today's 08:00.
            if (currentTime <= startTime - 43200000 || (startTime <= currentTime && currentTime <= endTime)) {
                toast("青少年模式下,每日20点至次日8点无法播放任何歌曲")
                return false
            }
        }
        // Outside the teenage-mode window playback is allowed.
        return true
    }

    /**
     * These paths have no trailing slash, unlike the netBg and localBg paths in CommonUtils.
     */
    fun getDownloadBgPath() = PathUtils.getExternalAppFilesPath() + "/appbg"

    fun getCustomBgPath() = PathUtils.getExternalAppFilesPath() + "/custombg"

}
