package com.velvelor.player

import android.app.Activity
import android.content.Context
import android.widget.TextView
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.google.gson.Gson
import com.velvelor.player.app.BaseBean
import com.velvelor.player.databinding.ActivityStartUpBinding
import com.pelsafen.extension.getSharedPreferences
import com.pelsafen.extension.set
import com.pelsafen.extension.toJson
import per.goweii.layer.core.Layer

/**
 * The server's start configuration (GET /startConf): the consent dialog's title and text and the
 * privacy and agreement pages. The last one fetched is kept in the "config" preferences, so the
 * start screen uses it at once and a fresh copy is fetched for the next start. Without one, the
 * dialog keeps its layout's texts and the pages are the host's own.
 */
object AppStartConf {

    /**
     * The fallback pages live under this host.
     */
    private const val HOST = "https://music.example/app/v1"
    private const val KEY = "startConf"

    data class StartConf(
        val dialog_title: String? = null,
        val dialog_content: String? = null,
        val privacy_url: String? = null,
        val agreement_url: String? = null
    )

    private var conf: StartConf? = null

    fun refreshAsync(context: Context) {
        val app = context.applicationContext
        scopeNet {
            // A response without data leaves both the stored copy and the in-memory copy as they
            // were.
            val fresh = Get<BaseBean<StartConf>>("/startConf").await().data ?: return@scopeNet
            // Stored through the application context, so the request keeps no activity.
            app.getSharedPreferences().set(KEY, fresh.toJson() ?: "")
            // Later reads in this process get the fresh copy.
            conf = fresh
        }
    }

    private fun conf(): StartConf? {
        // Read from preferences once; a missing or empty entry leaves conf null, so it is read
        // again next time.
        if (conf == null) {
            val json = DJUUApp.instants.getSharedPreferences().getString(KEY, "")
            if (!json.isNullOrEmpty()) conf = Gson().fromJson(json, StartConf::class.java)
        }
        return conf
    }

    fun applySplash(activity: Activity, binding: ActivityStartUpBinding) {
        binding.root.setBackgroundResource(R.drawable.splash_bg)
    }

    fun applyDialog(activity: Activity, layer: Layer) {
        // With no configuration, the dialog keeps its layout's texts.
        val c = conf() ?: return
        // Empty fields are skipped, so each one keeps its own layout text.
        if (!c.dialog_title.isNullOrEmpty()) layer.requireViewById<TextView>(R.id.tvTitle).text = c.dialog_title
        if (!c.dialog_content.isNullOrEmpty()) layer.requireViewById<TextView>(R.id.tv_content).text = c.dialog_content
    }

    /**
     * A missing or empty address falls back to the host's page.
     */
    fun privacyUrl(): String = conf()?.privacy_url?.takeIf { it.isNotEmpty() } ?: "$HOST/web/privacy"

    fun agreementUrl(): String = conf()?.agreement_url?.takeIf { it.isNotEmpty() } ?: "$HOST/web/agreement"
}
