/*
 * Screen that links a third-party account, passed in through intent extras, to a phone number
 * confirmed by a verification code. iniView reads the "user" and "bindType" extras, closes the
 * screen if the user is missing, and shows the avatar and a greeting. onClick wires two buttons:
 * one requests a code for the typed number, the other sends number, code, bind type and the user's
 * openid, then hands the result to Common.login. Both requests run inside a bubble-dialog scope.
 */
package com.velvelor.player.ui.login

import com.velvelor.player.R
import com.velvelor.player.api.openBind
import com.velvelor.player.api.sendCode
import com.velvelor.player.app.openBean
import com.velvelor.player.databinding.ActivityBindBinding
import com.velvelor.player.utils.Common
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentSerializable
import com.pelsafen.extension.loadCircle
import com.pelsafen.extension.onClick
import com.pelsafen.extension.text
import com.pelsafen.extension.toast

class BindActivity : BaseActivity<ActivityBindBinding>() {

    /**
     * Filled from the "user" extra in iniView; the bind request is skipped while it is null.
     */
    var user: openBean? = null

    /**
     * Compared with "QQ" and "WEIXIN" for the greeting and sent unchanged as the bind type; a
     * missing extra becomes empty.
     */
    var bindType: String = ""

    override fun darkMode(): Boolean {
        return false
    }

    override fun startPadding(): Boolean {
        return false
    }

    override fun topBarHide(): Boolean {
        return true
    }

    override fun iniView() {
        user = getIntentSerializable("user") as openBean?
        bindType = (getIntentSerializable("bindType") as String?) ?: ""

        if (user == null) {
            toast("数据获取失败")
            finish()
            return
        }

        binding.bindAvatar.loadCircle(user!!.avatar, R.drawable.ic_default_avatar)
        // Any other bindType, including empty, leaves the welcome text as the layout sets it.
        if (bindType == "QQ") {
            binding.welcome.text = """亲爱的QQ用户：${user!!.nickname}"""
        } else if (bindType == "WEIXIN") {
            binding.welcome.text = """亲爱的微信用户：${user!!.nickname}"""
        }
    }

    override fun onClick() {
        binding.run {

            login.onClick {
                // Both fields are only checked for emptiness before the request.
                if (accountInput.text().isEmpty()) return@onClick toast("请输入手机号")
                if (contentInput.text().isEmpty()) return@onClick toast("请输入验证码")

                scopeDialog(BubbleDialog(this@BindActivity, "绑定登录中...")) {
                    // Without user data there is nothing to bind, so the request is skipped
                    val res = user?.let {
                        openBind(
                            bindType,
                            accountInput.text(),
                            contentInput.text(),
                            it.openid
                        )
                    }

                    // A null result ends the scope without logging in.
                    Common.login(this@BindActivity, res?: return@scopeDialog)
                }
            }

            sendCode.onClick {
                if (accountInput.text.isNullOrEmpty()) return@onClick toast("请输入手机号")

                scopeDialog(BubbleDialog(this@BindActivity, "发送中...")) {
                    // The number is sent with the "bind" purpose, and the sendCode view is passed
                    // along.
                    sendCode(accountInput.text(), "bind", sendCode)
                }

            }

        }
    }


}
