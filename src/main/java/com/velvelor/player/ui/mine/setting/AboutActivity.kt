/*
 * Shows the about screen: it fills the version label from the installed app's version name and
 * wires the row and text click handlers. The website row copies its label and opens it. The QQ row
 * copies the QQ text and shows a toast. The two agreement links open WebUrlActivity, and the last
 * link opens PrivacySetAc.
 */
package com.velvelor.player.ui.mine.setting

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.velvelor.player.AppStartConf
import com.velvelor.player.base.WebUrlActivity
import com.velvelor.player.databinding.ActivityAboutBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start
import com.lzx.starrysky.utils.showToast

class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    override fun iniView() {
        binding.run {
            versionName.text = "版本号：V" + AppUtils.getAppVersionName()
        }
    }

    override fun onClick() {
        super.onClick()
        this.binding.run {
            llWeb.onClick {
                // The same displayed text is both the clipboard content and the URI to open, so
                // changing the website label in the layout changes the address that is launched.
                ClipboardUtils.copyText(binding.tvWeb.text)
                val uri = Uri.parse(binding.tvWeb.text.toString())
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

            llQQ.onClick {
                ClipboardUtils.copyText(binding.tvQQ.text)
                showToast("复制客服QQ成功")
            }

            tvService.onClick {
                // WebUrlActivity gets a "title" and a "url" extra. The agreement and privacy links
                // differ only in these two values, and each URL is fetched from AppStartConf on
                // every click.
                this@AboutActivity.start(WebUrlActivity::class.java) {
                    putExtra(
                        "title",
                        "用户协议"
                    )
                    putExtra("url", AppStartConf.agreementUrl())
                }
            }

            tvPrivacy.onClick {
                this@AboutActivity.start(WebUrlActivity::class.java) {
                    putExtra(
                        "title",
                        "隐私协议"
                    )
                    putExtra("url", AppStartConf.privacyUrl())
                }
            }

            tvPrivacySet.onClick {
                this@AboutActivity.start(PrivacySetAc::class.java)
            }
        }
    }

    /**
     * Both overrides return constants for this screen: true for topBarHide and false for darkMode.
     */
    override fun topBarHide(): Boolean {
        return true
    }

    override fun darkMode(): Boolean {
        return false
    }
}
