/*
 * Runs a screen that binds a new phone number or email to the user's account, chosen by the "type"
 * intent extra. iniView reads that type and relabels the screen for email. The send-code button
 * checks the account format and requests a code. The confirm button then sends the channel, code
 * and account to userSecurity and closes the screen once that call returns.
 */
package com.velvelor.player.ui.mine.activity

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.velvelor.player.R
import com.velvelor.player.api.sendCode
import com.velvelor.player.api.userSecurity
import com.velvelor.player.databinding.ActivityUserBindBinding
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.onClick
import com.pelsafen.extension.text
import com.pelsafen.extension.toast

class UserBindActivity : BaseActivity<ActivityUserBindBinding>() {

    /**
     * Holds the raw intent value; it picks the regex and is sent as the channel in both requests.
     */
    var type = ""

    private var text = ""

    override fun iniView() {
        type = getIntentString("type")
        // Any type other than "mobile", including an empty one, gets the email label.
        text = if (type == "mobile") "手机号" else "邮箱"
        binding.apply {
            if (type == "email") {
                //绑定
                titleBar.setTitle("绑定" + text)
                val leftDrawable: Drawable? =
                    ContextCompat.getDrawable(this@UserBindActivity, R.drawable.icon_email_24)
                // setCompoundDrawables draws only a drawable whose bounds are set, so its
                // intrinsic minimum size is applied first.
                leftDrawable?.setBounds(0, 0, leftDrawable.minimumWidth, leftDrawable.minimumHeight)
                accountInput.setCompoundDrawables(leftDrawable, null, null, null)
                accountInput.hint = "请输入你的邮箱"
            }
        }
    }

    override fun onClick() {
        binding.apply {
            sendCode.onClick {
                if (accountInput.text().isEmpty()) {
                    toast("请输入绑定的$text")
                    return@onClick
                }
                //正则验证邮箱或手机号
                val regex =
                    if (type == "email") "^(www\\.)?\\w+@\\w+(\\.\\w+)+\$" else "^1[3-9]\\d{9}\$"
                // For any type other than "email", the phone pattern needs 11 digits starting with
                // 1 and then 3–9: "13812345678" passes, while "12812345678" fails.
                if (!accountInput.text().matches(regex.toRegex())) {
                    toast("请输入正确的$text")
                    return@onClick
                }
                // The bubble dialog shows "sending" while the request runs.
                scopeDialog(BubbleDialog(this@UserBindActivity, "发送中...")) {
                    val account = accountInput.text.toString()
                    sendCode(account, "bind", sendCode, type)
                }
            }
            sure.onClick {
                // Confirm checks only that both fields are filled, not the account format.
                if (accountInput.text().isEmpty()) {
                    toast("请输入新绑定的$text")
                    return@onClick
                }
                if (codeInput.text().isEmpty()) {
                    toast("请输入新" + text + "的验证码")
                    return@onClick
                }
                scopeNetLife {
                    val res = userSecurity(
                        channel = type,
                        code = codeInput.text(),
                        account = accountInput.text()
                    )
                    toast(res.msg)
                    // The screen closes only after userSecurity returns.
                    finish()
                }
            }
        }
    }

    override fun darkMode(): Boolean {
        return false
    }

    override fun topBarHide(): Boolean {
        return true
    }

}
