/*
 * Lets the user replace a bound email or phone number, choosing between them from the "type"
 * intent extra and showing the current binding from a BindInfoBean extra. iniView fills labels and
 * hints from that bean, and onClick wires four buttons. Pressing changeBtn hides the info panel
 * and shows the change form. In the form, sendCode1 sends a code to the old account, and sendCode2
 * checks the new account and then sends a code to it. Pressing sure submits both codes and the new
 * account to userSecurity with "rebind", then closes the screen.
 */
package com.velvelor.player.ui.mine.activity

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.velvelor.player.R
import com.velvelor.player.api.sendCode
import com.velvelor.player.api.userSecurity
import com.velvelor.player.app.BindInfoBean
import com.velvelor.player.databinding.ActivityUserChangeBinding
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentSerializable
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.gone
import com.pelsafen.extension.onClick
import com.pelsafen.extension.text
import com.pelsafen.extension.toast
import com.pelsafen.extension.visible

class UserChangeActivity: BaseActivity<ActivityUserChangeBinding>() {
    /**
     * Only the exact value "email" selects the email branch everywhere in this class; any other
     * value, including an empty one, takes the phone branch.
     */
    var type = ""
    /**
     * Holds the Chinese word for email or phone number, which is spliced into every label, hint
     * and toast so one layout serves both types.
     */
    private var text = ""
    var info: BindInfoBean? = null
    @SuppressLint("SetTextI18n")
    override fun iniView() {
        type = getIntentString("type")
        // When the "info" extra is absent this stays null and iniView leaves the views at their
        // layout defaults.
        info = getIntentSerializable("info") as BindInfoBean?
        text = if (type == "email"){
            "邮箱"
        } else{
            "手机号"
        }
        binding?.run {
            info?.let {
                // Shows the masked form (emailHide or mobileHide), while account further down gets
                // the full value.
                textName.text = if (type == "email") it.emailHide else it.mobileHide
                if (type == "email"){
                    textName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_email_24, 0, 0, 0)
                }else{
                    textName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mobile, 0, 0, 0)
                }
                textContent.text = "你已成功绑定$text"
                changeBtn.text = "更换$text"
                account.text = if (type == "email") it.email else it.mobile
                oldCode.hint = "请输入原$text"+"验证码"
                accountInput.hint = "请输入新绑定的$text"
                codeInput.hint = "请输入新$text"+"验证码"
            }
        }
    }

    override fun darkMode(): Boolean {
        return false
    }

    override fun topBarHide(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun onClick() {
        val activity = this
        binding?.run {
            sendCode1.onClick {
                scopeDialog(BubbleDialog(activity, "发送中...")) {
                    val account = if (type == "email"){
                        info!!.email
                    }else{
                        info!!.mobile
                    }
                    // The code goes to the currently bound account, whose value comes from info,
                    // with purpose "rebind" and the same type.
                    sendCode(account, "rebind", sendCode1, type)
                }
            }
            sendCode2.onClick {
                // The checks run in order (empty, same as the old account, pattern) and stop at
                // the first failure, so at most one toast appears.
                if (accountInput.text().isEmpty()){
                    toast("请输入新绑定的$text")
                    return@onClick
                }else{
                    val old = if (type == "email"){
                        info!!.email
                    }else{
                        info!!.mobile
                    }
                    if (accountInput.text() == old){
                        toast("新$text"+"不能与旧$text"+"相同")
                        return@onClick
                    }
                    val pattern = if (type == "email"){
                        "^(www\\.)?\\w+@\\w+(\\.\\w+)+$"
                    } else{
                        "^1[3-9]\\d{9}$"
                    }
                    val regex = pattern.toRegex()
                    if (!regex.matches(accountInput.text())){
                        toast("请输入正确的$text")
                        return@onClick
                    }
                }
                scopeDialog(BubbleDialog(activity, "发送中...")) {
                    sendCode(accountInput.text(), "rebind", sendCode2, type)
                }
            }
            changeBtn.onClick {
                if (type == "email"){
                    // setCompoundDrawables draws with the bounds already on the drawable, so
                    // bounds are set from its minimum size first; the phone branch uses the
                    // WithIntrinsicBounds variant and needs no such step.
                    val emailImg = ContextCompat.getDrawable(activity, R.drawable.icon_email_24)
                    emailImg?.setBounds(0, 0, emailImg.minimumWidth, emailImg.minimumHeight)
                    accountInput.setCompoundDrawables(emailImg, null, null, null)
                }else{
                    account.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mobile, 0, 0, 0)
                    accountInput.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mobile, 0, 0, 0)
                    accountInput.hint = "请输入你的手机号"
                }
                bindInfo.gone()
                changeForm.visible()
                changeBtn.gone()
                sure.visible()
            }
            sure.onClick {
                // Fields are checked in screen order (old code, new account, new code) and only
                // one toast shows per press; the new account is not checked against the pattern
                // again here.
                if (oldCode.text().isEmpty()){
                    toast("请输入原$text"+"验证码")
                }else if (accountInput.text().isEmpty()){
                    toast("请输入新绑定的$text")
                }else if (codeInput.text().isEmpty()){
                    toast("请输入新$text"+"的验证码")
                }else{
                    scopeNetLife {
                        // The arguments are purpose, type, new code, new account and old code. The
                        // server's msg is shown and the activity finishes, whatever that message
                        // reports.
                        val result = userSecurity("rebind", type, codeInput.text(), accountInput.text(), oldCode.text())
                        toast(result.msg)
                        finish()
                    }
                }
            }
        }
    }
}
