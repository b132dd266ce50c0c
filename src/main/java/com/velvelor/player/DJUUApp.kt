/*
 * Application subclass that sets up process-wide state at launch and reacts to activity lifecycle
 * callbacks passed on by its base class. onCreate starts the AppStartConf refresh, stores the
 * instance for the static accessor, turns logging off, initializes App, makes sure the download
 * background directory exists, and then initializes ObjectBox. When an activity resumes, it shows
 * a notice if playback was interrupted and applies the background to BaseActivity screens. When
 * MainActivity is destroyed, music is paused.
 */
package com.velvelor.player

import android.app.Activity
import android.content.Context
import androidx.multidex.MultiDex
import com.blankj.utilcode.util.LogUtils
import com.velvelor.player.app.App
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.utils.Common
import com.velvelor.player.utils.CommonUtils
import com.velvelor.player.utils.ObjectBox
import com.pelsafen.base.BaseActivity
import com.pelsafen.base.BaseApplication
import com.pelsafen.extension.longToast
import com.lzx.starrysky.utils.StarrySkyConstant
import com.umeng.commonsdk.UMConfigure
import java.io.File

class DJUUApp: BaseApplication() {

    companion object{
        private lateinit var outInstants: DJUUApp
        /**
         * Reading this before onCreate assigns outInstants throws
         * UninitializedPropertyAccessException.
         */
        val instants: DJUUApp get() = outInstants
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs right after super so classes in secondary dex files can be loaded before onCreate.
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        AppStartConf.refreshAsync(this)
        outInstants = this
        LogUtils.getConfig().isLogSwitch = false
        //友盟日志开关
        UMConfigure.setLogEnabled(false)
        //初始化
        App.init(this)
        val filePath = File(Common.getDownloadBgPath())
        // mkdirs also creates missing parent directories, and its result is ignored.
        if(!filePath.exists()){ filePath.mkdirs() }
        ObjectBox.init(this)
    }

    override fun onAcDestroyed(activity: Activity) {
        if(activity is MainActivity){
            MusicPlayUtils.pauseMusic()
        }
    }

    override fun onAcResumed(activity: Activity) {
        super.onAcResumed(activity)
        LogUtils.e(activity.localClassName)
        if (StarrySkyConstant.isFocusPause) {
            longToast("上次播放被其他应用中断,\n可手动恢复播放")
            // Clearing the flag after the toast shows the notice once per interruption, on
            // whichever activity resumes next.
            StarrySkyConstant.isFocusPause = false
        }
        if(activity is BaseActivity<*>){
            CommonUtils.changeBg(activity)
        }
    }
}
