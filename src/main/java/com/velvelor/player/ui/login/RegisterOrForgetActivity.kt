/*
 * Serves both account registration and password reset on one screen, with the mode taken from the
 * intent's "isRegister" flag. iniView adapts the title, hints and password toggles to that mode,
 * and onClick wires the toggles, the code request and submission. Submission checks the fields in
 * a fixed order and stops at the first failure with a toast. If all checks pass, it calls register
 * or findPassword in a network scope, then toasts the server message and closes the screen.
 */
package com.velvelor.player.ui.login

import com.velvelor.player.api.findPassword
import com.velvelor.player.api.register
import com.velvelor.player.api.sendCode
import com.velvelor.player.databinding.ActivityRegisterForgetBinding
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.applyShowPassword
import com.pelsafen.extension.applyVisible
import com.pelsafen.extension.getIntentBoolean
import com.pelsafen.extension.onClick
import com.pelsafen.extension.text
import com.pelsafen.extension.toast

class RegisterOrForgetActivity : BaseActivity<ActivityRegisterForgetBinding>() {

    //标识符，是否是注册，或者是找回密码
    var isRegister: Boolean = false
    override fun iniView() {
        // Read once here; every later branch in onClick relies on this value.
        isRegister = getIntentBoolean("isRegister")
        binding.run {
            titleBar.setTitle(if (isRegister) "注册" else "忘记密码")
            // The show-password toggles appear only in reset mode and are hidden when registering.
            passwordSee1.applyVisible(!isRegister)
            passwordSee2.applyVisible(!isRegister)
            if (!isRegister) {
                passwordInput1.hint = "请输入新密码"
                passwordInput2.hint = "请确认新的密码"
            } else {
                passwordInput1.hint = "密码（6-12位数字字母下划线组合）"
                passwordInput2.hint = "确认登录密码"
            }
        }
    }

    override fun onClick() {
        super.onClick()
        binding.run {
            val activity = this@RegisterOrForgetActivity

            passwordSee1.onClick {
                // The toggle's selected state doubles as the show-password state, so each tap
                // flips it and applies it to the matching input.
                it.isSelected = !it.isSelected
                passwordInput1.applyShowPassword(it.isSelected)
            }
            passwordSee2.onClick {
                it.isSelected = !it.isSelected
                passwordInput2.applyShowPassword(it.isSelected)
            }

            sendCode.onClick {
                // An empty account stops here, before any dialog or request starts.
                if (accountInput.text.isNullOrEmpty()) {
                    activity.toast("请输入手机号")
                    return@onClick
                }
                activity.scopeDialog(
                    BubbleDialog(this@RegisterOrForgetActivity, "发送中...")
                ) {
                    // The scene tells the code endpoint which flow the code is for: "register" for
                    // sign-up, "resetpwd" for reset. The BubbleDialog is shown while the request
                    // runs.
                    val scene = if (isRegister) "register" else "resetpwd"
                    val account = accountInput.text()
                    sendCode(account, scene, sendCode)
                }

            }

            sure.onClick {
                // Only the first failing check produces a toast, so the user sees one message at a
                // time.
                if (accountInput.text().isEmpty()) {
                    activity.toast("请输入手机号")
                    return@onClick
                }
                if (codeInput.text().isEmpty()) {
                    activity.toast("请输入验证码")
                    return@onClick
                }
                if (passwordInput1.text().isEmpty()) {
                    activity.toast("请输入密码")
                    return@onClick
                }
                // The range is inclusive, so 6 and 12 characters pass while 5 or 13 fail; the
                // second password is bound by the equality check below.
                if (passwordInput1.text.length !in 6..12) {
                    activity.toast("请输入6到12位的密码")
                    return@onClick
                }
                if (passwordInput1.text() != passwordInput2.text()) {
                    activity.toast("两次输入的密码不一致")
                    return@onClick
                }
                // The request runs in a scope tied to this activity; the toast and finish are
                // reached only if the call returns normally.
                activity.scopeNetLife {
                    if (isRegister) {
                        val bean = register(
                            accountInput.text(),
                            passwordInput1.text.toString(),
                            passwordInput2.text.toString(),
                            codeInput.text()
                        )
                        activity.toast(bean.msg)
                        activity.finish()
                    } else {
                        // Both password fields are sent, matching the register call.
                        val bean = findPassword(
                            accountInput.text(),
                            passwordInput1.text(),
                            passwordInput2.text.toString(),
                            codeInput.text()
                        )
                        activity.toast(bean.msg)
                        activity.finish()
                    }
                }
            }
        }
    }

    /**
     * Returns a constant to the base-class hook; the screen sets its own title on the binding's
     * titleBar in iniView.
     */
    override fun topBarHide() = true

    override fun darkMode() = false
}
