/*
 * Resets the account password with a verification code sent to the account shown on screen. The
 * type and account extras come from the intent; type picks the field icon and is passed along when
 * requesting a code. The confirm button checks the fields in a fixed order, stopping with a toast
 * at the first failure, and only then calls changePassword, shows its msg and closes.
 */
package com.velvelor.player.ui.mine.activity

import androidx.core.content.ContextCompat
import com.velvelor.player.R
import com.velvelor.player.api.changePassword
import com.velvelor.player.api.sendCode
import com.velvelor.player.databinding.ActivityChangePasswordBinding
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.applyShowPassword
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.onClick
import com.pelsafen.extension.text
import com.pelsafen.extension.toast

class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding>() {

    override fun topBarHide() = true

    override fun darkMode() = false

    /**
     * Filled from the intent in iniView and read later by the send-code handler.
     */
    var type: String = ""

    override fun iniView() {
        val binding = binding
        type = getIntentString("type")
        val account = getIntentString("account")
        if (type == "email") {
            val drawable = ContextCompat.getDrawable(this, R.drawable.icon_email_24)
            // setCompoundDrawables draws a drawable only once its bounds are set, so the minimum
            // size is applied first.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.accountInput.setCompoundDrawables(drawable, null, null, null)
        }
        binding.accountInput.setText(account)
    }

    override fun onClick() {
        val binding = binding
        binding.passwordSee1.onClick {
            // The selected state doubles as the show-password flag, so each tap flips visibility.
            it.isSelected = !it.isSelected
            binding.passwordInput1.applyShowPassword(it.isSelected)
        }
        binding.passwordSee2.onClick {
            it.isSelected = !it.isSelected
            binding.passwordInput2.applyShowPassword(it.isSelected)
        }
        binding.sendCode.onClick {
            scopeDialog(BubbleDialog(this, "发送中...")) {
                val account = binding.accountInput.text.toString()
                // The account goes out with the purpose string "changepwd" and the type from the
                // intent; the button itself is passed too.
                sendCode(account, "changepwd", binding.sendCode, type)
            }
        }
        binding.sure.onClick {
            if (binding.codeInput.text().isEmpty()) {
                toast("请输入验证码")
                return@onClick
            }
            if (binding.passwordInput1.text().isEmpty()) {
                toast("请输入密码")
                return@onClick
            }
            // The range is inclusive: 6 or 12 characters pass, while 5 or 13 are rejected.
            if (binding.passwordInput1.text.length !in 6..12) {
                toast("请输入6到12位的密码")
                return@onClick
            }
            if (binding.passwordInput1.text() != binding.passwordInput2.text()) {
                toast("两次输入的密码不一致")
                return@onClick
            }
            scopeNetLife {
                val enterPassWord = binding.passwordInput1.text()
                val reEnterPassWord = binding.passwordInput2.text()
                val code = binding.codeInput.text()
                // Both typed passwords are sent with the code, even though they were already
                // checked to match.
                val res = changePassword(enterPassWord, reEnterPassWord, code)
                toast(res.msg)
                finish()
            }
        }
    }

}
