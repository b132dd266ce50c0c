/*
 * Shows a web page under its own title bar, with the common top bar hidden and light status bar
 * text. iniView sets the title, turns on JavaScript and DOM storage, ties a progress bar to
 * loading and loads pageUrl; subclasses can override pageTitle and pageUrl. Back goes through the
 * page's history before leaving, and the web view is destroyed with the activity.
 */
package com.velvelor.player.base

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velvelor.player.databinding.ActivityWebUrlBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentBoolean
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.getToken
import com.pelsafen.extension.gone
import com.pelsafen.extension.visible

/**
 * A web page in the app: extras "title", "url", and "token" (true: the page is asked for with the
 * login token as its `token` parameter, for the VIP and recharge pages).
 */
open class WebUrlActivity : BaseActivity<ActivityWebUrlBinding>() {

    override fun topBarHide(): Boolean {
        return true
    }

    override fun darkMode(): Boolean {
        return false
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun iniView() {
        binding.titleBar.setTitle(pageTitle())
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progress.progress = newProgress
                // The bar stays visible until loading reaches 100.
                if (newProgress >= 100) binding.progress.gone() else binding.progress.visible()
            }
        }
        // Loaded after the clients are set, so the first load reports its progress.
        binding.webView.loadUrl(pageUrl())
    }

    open fun pageTitle(): String = getIntentString("title")

    open fun pageUrl(): String {
        val url = getIntentString("url")
        if (!getIntentBoolean("token")) return url
        return Uri.parse(url).buildUpon().appendQueryParameter("token", getToken()).build().toString()
    }

    override fun onBackPressed() {
        // Leaves the page only when the web view has no history to go back to.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // Destroyed before super.onDestroy, while the binding's views still exist.
        binding.webView.destroy()
        super.onDestroy()
    }
}
