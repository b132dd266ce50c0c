/*
 * Collects feedback text and a contact number, requiring both to be non-empty, then sends them
 * with submitComplaint. When the reply arrives it clears both fields, toasts the reply's msg and
 * closes the screen.
 */
package com.velvelor.player.ui.music

import com.velvelor.player.api.submitComplaint
import com.velvelor.player.databinding.AcContactUsBinding
import com.drake.net.utils.scopeNetLife
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.onClick
import com.pelsafen.extension.text
import com.pelsafen.extension.toast

class ContactUsAc : BaseActivity<AcContactUsBinding>() {
    override fun darkMode(): Boolean = false
    override fun topBarHide(): Boolean = true
    override fun iniView() {
    }

    override fun onClick() {
        super.onClick()

        binding.tvSubmit.onClick {
            if (binding.etContent.text().isEmpty()) {
                toast("输入反馈信息")
                return@onClick
            }
            if (binding.etContact.text().isEmpty()) {
                toast("请输入联系电话")
                return@onClick
            }
            // The request runs in a scope bound to this activity's lifecycle; the fields are
            // cleared and the screen finishes only after submitComplaint returns.
            scopeNetLife {
                val data = submitComplaint(binding.etContact.text(), binding.etContent.text())
                binding.etContact.setText("")
                binding.etContent.setText("")
                toast(data.msg)
                finish()
            }
        }
    }
}
