/*
 * Routes app launch: iniView applies splash settings, refreshes config and fetches a dictionary,
 * then enter picks the next screen. Users who already agreed go straight on, to the youth-mode
 * player when a youth password is stored. Others must answer a consent dialog; accepting records
 * agreement, initialises the SDK once and hands off to next.
 */
package com.velvelor.player

import android.view.Gravity
import android.view.View
import com.velvelor.player.api.getDict
import com.velvelor.player.app.App
import com.velvelor.player.base.WebUrlActivity
import com.velvelor.player.databinding.ActivityStartUpBinding
import com.velvelor.player.ext.isAgree
import com.velvelor.player.ui.music.YoungPlayAc
import com.velvelor.player.utils.BoxObj
import com.velvelor.player.utils.Common
import com.velvelor.player.utils.MMKVUtil
import com.drake.net.utils.scopeNet
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.isLogin
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity

class StartUpActivity : BaseActivity<ActivityStartUpBinding>() {

    override fun iniView() {
        AppStartConf.applySplash(this, binding)
        AppStartConf.refreshAsync(this)
        enter()
        // Any exception from the dictionary fetch is printed and swallowed, so BoxObj is simply
        // not updated.
        scopeNet {
            try {
                val dict = getDict()
                BoxObj.updateDictBean(dict)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun enter() {
        // A non-empty stored youth password means youth mode is on, so the youth player opens
        // instead of MainActivity. Both branches finish this activity so Back does not return to
        // the splash.
        if (isAgree) {
            if (MMKVUtil.getYoungPwd().isNotEmpty()) {
                start<YoungPlayAc>(this)
                finish()
            } else {
                start<MainActivity>(this)
                finish()
            }
        } else {
            // Tapping outside and Back are both disabled, so the dialog closes only through its
            // buttons.
            DialogLayer(this).apply {
                contentView(R.layout.dialog_pravity)
                setCancelableOnTouchOutside(false)
                setCancelableOnClickKeyBack(false)
                gravity(Gravity.CENTER)
                backgroundDimDefault()
                onClickToDismiss(R.id.tv_cancel)
                onBindData {
                    AppStartConf.applyDialog(this@StartUpActivity, this)
                    requireViewById<View>(R.id.login_privacy).onClick {
                        start<WebUrlActivity>(this@StartUpActivity) {
                            putExtra("title", "隐私协议")
                            putExtra("url", AppStartConf.privacyUrl())
                        }
                    }
                    requireViewById<View>(R.id.login_rule_btn).onClick {
                        start<WebUrlActivity>(this@StartUpActivity) {
                            putExtra("title", "用户协议")
                            putExtra("url", AppStartConf.agreementUrl())
                        }
                    }
                    requireViewById<View>(R.id.tv_true).onClick {
                        // Checking the stored flag first keeps App.initSdk from running a second
                        // time.
                        if (!this@StartUpActivity.isAgree) {
                            this@StartUpActivity.isAgree = true
                            App.initSdk()
                        }
                        next()
                    }
                    // Declining closes the dialog and exits the whole app.
                    requireViewById<View>(R.id.tv_cancel).onClick {
                        dismiss()
                        DJUUApp.instants.exit()
                    }
                }
            }.show()
        }
    }

    private fun next() {
        // When logged in, navigation is left to Common.autoLogin and this activity is not finished
        // here.
        if (isLogin()) {
            Common.autoLogin(this)
        } else {
            start<MainActivity>(this)
            finish()
        }
    }

    /**
     * The splash screen hides the base class's top bar.
     */
    override fun topBarHide(): Boolean {
        return true
    }

}
