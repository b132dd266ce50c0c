package com.velvelor.player

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velvelor.player.databinding.ActivityWebUrlBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.gone
import com.pelsafen.extension.visible

/**
 * The shop, opened from the bottom bar's shop item (ShopEntry): the shop's page with the login
 * token, the app version and the entry point in its address.
 */
class ShopActivity : BaseActivity<ActivityWebUrlBinding>() {

    override fun topBarHide(): Boolean {
        return true
    }

    override fun darkMode(): Boolean {
        return false
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun iniView() {
        binding.titleBar.setTitle("商城")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progress.progress = newProgress
                if (newProgress >= 100) binding.progress.gone() else binding.progress.visible()
            }
        }
        binding.webView.loadUrl(ShopEntry.buildUrl(this))
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
