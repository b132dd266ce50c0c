/*
 * Sets up the app's shared libraries once at startup, in a fixed order. init stores the app name,
 * then sets up storage, logging, refresh headers, networking, downloads and the player. Umeng and
 * OpenInstall are only pre-initialised unless context.isAgree is already true. initSdk can run the
 * Umeng setup later. The object also lazily builds one shared HTTP cache proxy and works out the
 * folder for downloaded music.
 */
package com.velvelor.player.app

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.danikula.videocache.HttpProxyCacheServer
import com.velvelor.player.DJUUApp
import com.velvelor.player.R
import com.velvelor.player.api.NetHttp
import com.velvelor.player.ext.isAgree
import com.velvelor.player.utils.MMKVUtil
import com.velvelor.player.utils.SongUrlInterceptor
import com.drake.brv.PageRefreshLayout
import com.drake.logcat.LogCat
import com.fm.openinstall.OpenInstall
import com.lzx.starrysky.StarrySkyInstall
import com.lzx.starrysky.notification.NotificationConfig
import com.lzx.starrysky.notification.imageloader.GlideImageLoader
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import java.io.File

object App {

    /**
     * Must be assigned before initLogCat runs, because that reads it as the default log tag. A
     * lateinit read before assignment throws.
     */
    private lateinit var appName: String
    fun init(context: Context) {
        appName = context.getString(R.string.app_name)
        initSerialize()
        initLogCat()
        initSmartRefresh()
        NetHttp.init(context)
        Aria.init(context)
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", null)
        OpenInstall.preInit(context)
        initPlayer(context,)
        // Full Umeng and OpenInstall setup happens here only if agreement was already given.
        // Otherwise initSdk must be called after the user agrees.
        if (context.isAgree) {
            initSdk()
            OpenInstall.init(context)
        }
    }

    /**
     * sdk的初始化 但是umeng必须在隐私协议之后
     */
    fun initSdk() {
        // Uses the application instance from DJUUApp rather than a passed context, so it can be
        // called from anywhere after agreement.
        initUmeng(DJUUApp.instants)
    }

    /**
     * serialize
     */
    private fun initSerialize() {
        // MMKV files are kept in the app cache directory, with debug-level MMKV logging.
        MMKV.initialize(
            DJUUApp.instants,
            DJUUApp.instants.cacheDir.absolutePath,
            MMKVLogLevel.LevelDebug
        )
    }

    private fun initUmeng(context: Context) {
        //初始化基本的SDK
        UMConfigure.init(
            context,//context上下文
            "YOUR_UMENG_APP_KEY",//您在友盟上注册的 App 的 appKey，可以在友盟官网的“App 概览”界面上查到.
            "",//渠道标识，即您打包后的 App 获得用户的app market的名字 （谷歌市场、小米市场、腾讯市场等等）
            UMConfigure.DEVICE_TYPE_PHONE,//设备类型,UMConfigure.DEVICE_TYPE_PHONE代表手机;UMConfigure.DEVICE_TYPE_BOX代表盒子
            ""//组件化方案中选填，传入您的模块名，其余情况传空字符串
        )
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")

    }

    private var proxy: HttpProxyCacheServer? = null

    /**
     * Built on the first call and reused afterwards. It is capped at 50 files and 5 GiB, which is
     * 5 × 1024³ = 5,368,709,120 bytes.
     */
    fun getProxy(): HttpProxyCacheServer =
        proxy ?: HttpProxyCacheServer.Builder(DJUUApp.instants)
            .maxCacheFilesCount(50)
            .maxCacheSize(5L * 1024 * 1024 * 1024)
            .build().also { proxy = it }

    fun getDownloadMusicFilePath(): String {
        // With an empty default path the files go straight under external storage. With "Music"
        // the path becomes "<external>/Music/".
        val filePath =
            if (MMKVUtil.getDefaultPath().isEmpty()) {
                PathUtils.getExternalStoragePath() + "/"
            } else {
                PathUtils.getExternalStoragePath() + "/" + MMKVUtil.getDefaultPath() + "/"
            }
        val file = File(filePath)
        if (!file.exists()) {
            // mkdir creates only the last folder in the path. Its result is just logged, and the
            // path is returned whether or not the folder exists.
            val mkdir = file.mkdir()
            LogCat.e("创建文件夹$mkdir")
        }
        return filePath

    }

    private fun initSmartRefresh() {
        PageRefreshLayout.preloadIndex = 5
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //不漂移header
            layout.setEnableHeaderTranslationContent(false)
            MaterialHeader(context).apply {
                setColorSchemeColors(
                    Color.parseColor("#80FFE131"),
                    Color.parseColor("#CCFFE131"),
                    Color.parseColor("#FFFFE131")
                )
            }
        }
    }

    private fun initLogCat() {
        // LogCat output is switched off. LogUtils writing to a file is also off, but its folder is
        // still set under Downloads.
        LogCat.config {
            defaultTag = appName
            isEnabled = false
        }
        LogUtils.getConfig().apply {
            isLog2FileSwitch = false
            //必须设置可以创建文件
            dir = PathUtils.getExternalDownloadsPath()+"/TestLog"
        }
    }

    private fun initPlayer( app: Context) {
        // Tapping the player notification opens the activity named by this class string, with a
        // bundle holding a single empty key.
        val config = NotificationConfig.create {
            targetClass { "com.velvelor.player.ui.music.NewMusicPlayAc" }
            targetClassBundle { Bundle().apply { putString("", "") } }
            pendingIntentMode { 0 }
        }

        // Uses the application instance, not the app parameter. The audio cache is capped at 1
        // GiB, which is 1,073,741,824 bytes, in djuu_cache under the app's external files folder.
        StarrySkyInstall.init(DJUUApp.instants) {
            service {
                setConnectionService(true)
                setStartForegroundByWorkManager(true)
                setStartService(true)
                setOnlyStartService(false)
            }
            // StarrySky does not take or release audio focus by itself.
            setAutoManagerFocus(false)
            cache {
                setOpen(true)
                setDestFileDir(PathUtils.getExternalAppFilesPath()+"/djuu_cache")
                setMaxBytes(1024L * 1024 * 1024)
            }
            notification {
                setOpen(true)
                setType(1)
                setConfig(config)
            }
            // Every song URL goes through SongUrlInterceptor, registered with the "IO" tag.
            addInterceptor(SongUrlInterceptor(), "IO")
            image {
                setLoaderStrategy(GlideImageLoader())
            }
        }.apply()
    }
}
