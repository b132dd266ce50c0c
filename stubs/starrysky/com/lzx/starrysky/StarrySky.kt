// Stand-in for StarrySky (com.lzx.starrysky), which no registry here serves: the entry points (the player, the
// equaliser on its audio session) and the set-up. The player runs in the app's process and streams straight from
// each song's URL, so the service and cache settings are taken and have nothing to set.
package com.lzx.starrysky

import android.content.Context
import android.media.audiofx.Equalizer
import com.lzx.starrysky.control.PlayerControl
import com.lzx.starrysky.intercept.StarrySkyInterceptor
import com.lzx.starrysky.notification.MusicNotification
import com.lzx.starrysky.notification.NotificationConfig
import com.lzx.starrysky.notification.imageloader.ImageLoaderStrategy
import com.lzx.starrysky.utils.StarrySkyConstant

object StarrySky {
    internal var context: Context? = null
    internal var interceptors = listOf<Pair<StarrySkyInterceptor, String>>()
    internal var notification: MusicNotification? = null
    private val control by lazy { PlayerControl() }
    private val effect = PlayerEffect()

    fun with() = control

    fun effect() = effect

    val effectSwitch get() = StarrySkyConstant.keyEffectSwitch

    fun effectSwitch(on: Boolean) {
        StarrySkyConstant.keyEffectSwitch = on
        if (on && !effect.isInit) effect.attachAudioEffect(control.audioSessionId)
        effect.equalizer()?.enabled = on
    }

    /** Whether the equaliser's band settings are kept from one attachment to the next. */
    fun saveEffectConfig(save: Boolean) { effect.save = save }
}

/** The equaliser on one audio session; session 0 detaches it. With [save] the band levels go on to the next one. */
class PlayerEffect internal constructor() {
    internal var save = false
    private var equalizer: Equalizer? = null
    private val prefs get() = StarrySky.context?.getSharedPreferences("StarrySky", Context.MODE_PRIVATE)

    val isInit get() = equalizer != null

    fun equalizer() = equalizer

    fun attachAudioEffect(sessionId: Int) {
        equalizer?.let {
            if (save) prefs?.edit()?.putString("equalizer", (0 until it.numberOfBands).joinToString(",") { b -> "${it.getBandLevel(b.toShort())}" })?.apply()
            it.release()
        }
        equalizer = if (sessionId == 0) null else try {
            Equalizer(0, sessionId).apply {
                if (save) prefs?.getString("equalizer", null)?.split(",")?.take(numberOfBands.toInt())
                    ?.forEachIndexed { b, level -> setBandLevel(b.toShort(), level.toShort()) }
                enabled = StarrySky.effectSwitch
            }
        } catch (e: Exception) {
            null
        }
    }
}

object StarrySkyInstall {
    fun init(context: Context, block: Config.() -> Unit) = Config(context.applicationContext).also { it.block() }

    class Config internal constructor(private val context: Context) {
        private val interceptors = mutableListOf<Pair<StarrySkyInterceptor, String>>()
        private val notification = NotificationSet()
        private val image = ImageSet()

        fun service(block: ServiceSet.() -> Unit) = ServiceSet().block()
        /** Focus is always left to the FocusChangeListener. */
        fun setAutoManagerFocus(auto: Boolean) {}
        fun cache(block: CacheSet.() -> Unit) = CacheSet().block()
        fun notification(block: NotificationSet.() -> Unit) = notification.block()
        /** thread "IO" runs the interceptor on a background thread, any other on the main one. */
        fun addInterceptor(interceptor: StarrySkyInterceptor, thread: String) { interceptors += interceptor to thread }
        fun image(block: ImageSet.() -> Unit) = image.block()

        fun apply() {
            StarrySky.context = context
            StarrySky.interceptors = interceptors.toList()
            val config = notification.config
            StarrySky.notification = if (notification.open && config != null) MusicNotification(context, config, image.loader) else null
        }
    }

    class ServiceSet {
        fun setConnectionService(on: Boolean) {}
        fun setStartForegroundByWorkManager(on: Boolean) {}
        fun setStartService(on: Boolean) {}
        fun setOnlyStartService(on: Boolean) {}
    }

    class CacheSet {
        fun setOpen(on: Boolean) {}
        fun setDestFileDir(dir: String) {}
        fun setMaxBytes(bytes: Long) {}
    }

    class NotificationSet {
        internal var open = false
        internal var config: NotificationConfig? = null
        fun setOpen(on: Boolean) { open = on }
        /** One kind of notification here. */
        fun setType(type: Int) {}
        fun setConfig(config: NotificationConfig) { this.config = config }
    }

    class ImageSet {
        internal var loader: ImageLoaderStrategy? = null
        fun setLoaderStrategy(loader: ImageLoaderStrategy) { this.loader = loader }
    }
}
