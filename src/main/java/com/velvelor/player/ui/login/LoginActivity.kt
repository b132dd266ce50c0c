/*
 * Drives the login screen: it checks the agreement box and both input fields, then signs in by
 * password or SMS code through login, or through WeChat or QQ authorization followed by wxLogin.
 * One flag, isLoginPassword, set by the mode toggle, tells login which mode to use. The same
 * toggle handler rewrites hints, icons, input types and length limits so the fields match that
 * mode. Each successful path ends in Common.login with a token, and a social login that returns no
 * token goes to BindActivity instead. Activity results are passed on to UMShareAPI so the social
 * authorization can report back.
 */
package com.velvelor.player.ui.login

import android.content.Intent
import android.graphics.Color
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.view.View
import com.velvelor.player.AppStartConf
import com.velvelor.player.R
import com.velvelor.player.api.login
import com.velvelor.player.api.sendCode
import com.velvelor.player.api.wxLogin
import com.velvelor.player.app.LoginBean
import com.velvelor.player.base.WebUrlActivity
import com.velvelor.player.databinding.ActivityLoginBinding
import com.velvelor.player.ext.UMshare
import com.velvelor.player.utils.Common
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.hjq.permissions.XXPermissions
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.applyDrawable
import com.pelsafen.extension.applyVisible
import com.pelsafen.extension.foregroundColor
import com.pelsafen.extension.onClick
import com.pelsafen.extension.requestManageStorage
import com.pelsafen.extension.start
import com.pelsafen.extension.text
import com.pelsafen.extension.toast
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class LoginActivity : BaseActivity<ActivityLoginBinding>() {


    override fun iniView() {
        binding.register.foregroundColor(5, 9, Color.parseColor("#FFE131"))
    }

    /**
     * Starts true, matching password mode. The phoneLogin handler flips it together with the
     * sendCode button's visibility. The empty-field prompt reads that visibility while login reads
     * this flag, so both must change in the same branch to stay in step.
     */
    private var isLoginPassword = true
    override fun onClick() {
        binding.loginPrivacy.onClick {
            start<WebUrlActivity> {
                putExtra("title", "隐私协议")
                putExtra("url", AppStartConf.privacyUrl())
            }
        }

        binding.loginRuleBtn.onClick {
            start<WebUrlActivity> {
                putExtra("title", "用户协议")
                putExtra("url", AppStartConf.agreementUrl())
            }
        }

        binding.login.onClick {
            // The checks run in order: agreement, account, then content. The first one that fails
            // shows its toast and stops, so no request is sent with an unchecked box or an empty
            // field.
            if (!binding.agreeCheck.isChecked) {
                toast("请阅读并同意用户协议和隐私政策")
                return@onClick
            }
            if (binding.accountInput.text().isEmpty()) {
                toast("请输入账号")
                return@onClick
            }
            if (binding.contentInput.text().isEmpty()) {
                toast("请输入${if (binding.sendCode.visibility == View.VISIBLE) "验证码" else "密码"} ")
                return@onClick
            }
            // scopeDialog runs the block as a coroutine with the bubble dialog shown until it
            // finishes. The result of login is handed straight to Common.login.
            scopeDialog(BubbleDialog(this, "登录中...")) {
                login(isLoginPassword, binding.accountInput.text(), binding.contentInput.text())
                    .apply {
                        Common.login(this@LoginActivity, this)
                    }
            }
        }

        binding.phoneLogin.onClick {
            // Toggles the mode. When in code mode (flag false) it goes back to password mode,
            // otherwise it goes into code mode. For example, the first tap from the initial state
            // takes the else branch, sets the flag to false and shows the send-code button.
            if (!isLoginPassword) {
                isLoginPassword = true
                binding.sendCode.applyVisible(false)
                binding.phoneLogin.text = "用户密码登录"
                binding.phoneLogin.applyDrawable(
                    top = getDrawable(R.mipmap.phone_login)
                )
                binding.contentInput.hint = "请输入密码"
                binding.accountInput.hint = "用户名/手机号/邮箱"
                binding.ivInput2.setImageResource(R.mipmap.password)
                binding.ivInput1.setImageResource(R.drawable.ic_account1)
                binding.accountInput.inputType = InputType.TYPE_CLASS_TEXT
                binding.contentInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                // Assigning filters replaces any earlier length limit: 30 characters for a
                // password here, 4 for a code in the other branch.
                binding.contentInput.filters = arrayOf<InputFilter>(LengthFilter(30))
            } else {
                isLoginPassword = false
                binding.sendCode.applyVisible(true)
                binding.phoneLogin.text = "验证码登录"
                binding.phoneLogin.applyDrawable(
                    top = getDrawable(R.mipmap.code_login)
                )
                binding.contentInput.hint = "请输入验证码"
                binding.accountInput.hint = "请输入手机号"
                binding.ivInput2.setImageResource(R.mipmap.verify_code)
                binding.ivInput1.setImageResource(R.mipmap.mobile)
                binding.accountInput.inputType = InputType.TYPE_CLASS_NUMBER
                binding.contentInput.inputType = InputType.TYPE_CLASS_PHONE
                binding.contentInput.filters = arrayOf<InputFilter>(LengthFilter(4))
            }
        }

        binding.sendCode.onClick {
            // Only the account field is needed to request a code. The "login" argument is passed
            // as the purpose, and the button view itself is passed to sendCode as well.
            if (binding.accountInput.text.isNullOrEmpty()) {
                toast("请输入账号")
            } else {
                scopeDialog(BubbleDialog(this, "发送中...")) {
                    sendCode(binding.accountInput.text(), "login", binding.sendCode)
                }
            }
        }

        binding.register.onClick {
            if (!binding.agreeCheck.isChecked) {
                toast("请阅读并同意用户协议和隐私政策")
                return@onClick
            }
            start<RegisterOrForgetActivity> {
                putExtra("isRegister", true)
            }
        }

        binding.forgetPassword.onClick {
            start<RegisterOrForgetActivity> {
                putExtra("isRegister", false)
            }
        }

        // WeChat and QQ share one handler. The clicked view chooses both the Umeng platform and
        // the loginType string sent to wxLogin.
        arrayOf(
            binding.wechatLogin,
            binding.qqLogin,
        ).onClick { view ->
            if (!binding.agreeCheck.isChecked) {
                toast("请阅读并同意用户协议和隐私政策")
                return@onClick
            }
            UMshare(this, if (view == binding.wechatLogin) SHARE_MEDIA.WEIXIN else SHARE_MEDIA.QQ) {
                scopeDialog(BubbleDialog(this, "登录中...")) {
                    // openid, name, iconurl and access_token must each be in the authorization
                    // map, or the !! operator throws inside the scope. A missing refreshToken is
                    // sent as an empty string.
                    val user = wxLogin(
                        loginType = if (view == binding.wechatLogin) "weixin" else "qq",
                        openid = it["openid"]!!,
                        nickname = it["name"]!!,
                        avatar = it["iconurl"]!!,
                        accessToken = it["access_token"]!!,
                        refreshToken = it["refreshToken"] ?: ""
                    )
                    // With a null or empty token the flow goes to BindActivity, carrying the
                    // returned user and the platform's SHARE_MEDIA name as a string. Otherwise the
                    // avatar is stored in Common before logging in with a LoginBean built from the
                    // token.
                    if (user.token.isNullOrEmpty()) {
                        start<BindActivity> {
                            putExtra("user", user)
                            putExtra(
                                "bindType",
                                (if (view == binding.wechatLogin) SHARE_MEDIA.WEIXIN else SHARE_MEDIA.QQ).toString()
                            )
                        }
                    } else {
                        Common.avatar = user.avatar
                        Common.login(this@LoginActivity, LoginBean(user.token))
                    }
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Umeng's social authorization receives its result through this callback, so forwarding it
        // here lets the UMshare callback above run.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    private fun requestPermission(callback: () -> Unit) {
        requestManageStorage({ _, allGranted ->
            if (!allGranted) {
                toast("获取部分权限成功，但部分权限未正常授予")
                return@requestManageStorage
            }
            callback()
        }, { deniedList, doNotAskAgain ->
            if (doNotAskAgain) {
                toast("被永久拒绝授权，请手动授予读写权限")
                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                XXPermissions.startPermissionActivity(this, deniedList)
            } else {
                toast("获取读写权限失败")
            }
        })
    }

    /**
     * Fixed layout flags read by BaseActivity: the top bar is hidden, start padding is off and
     * dark mode is off.
     */
    override fun topBarHide(): Boolean {
        return true
    }

    override fun startPadding(): Boolean {
        return false
    }

    override fun darkMode(): Boolean {
        return false
    }

}
