/*
 * Loads VIP plans from the network into a list and, when a plan's open button is tapped, shows a
 * centered payment dialog for that plan. The dialog tracks a WeChat or Alipay choice in a local
 * flag and mirrors it into both buttons' selected states. On confirm it requests a payment URL for
 * that method and the plan type, opens it, then closes the dialog.
 */
package com.velvelor.player.ui.mine.activity

import android.view.Gravity
import android.widget.TextView
import com.velvelor.player.R
import com.velvelor.player.adapter.AdapterManage
import com.velvelor.player.adapter.AdapterManage.openVipList
import com.velvelor.player.api.vipList
import com.velvelor.player.api.vipPay
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.OpenVipBean
import com.velvelor.player.app.payUrlBean
import com.velvelor.player.databinding.ActivityVipBinding
import com.drake.net.utils.scopeNetLife
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.appendSpan
import com.pelsafen.extension.onClick
import com.pelsafen.extension.openUrl
import com.pelsafen.extension.sp
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity

class VipActivity : BaseActivity<ActivityVipBinding>() {

    override fun startPadding() = true
    override fun darkMode() = false
    override fun topBarHide() = true

    override fun iniView() {
        // The list setup runs in a network scope tied to this activity, so the suspending
        // vipList() request completes before models are set.
        scopeNetLife {
            val adapter = binding.vipList.openVipList()
            // The click handler is registered before the models arrive, so each row's open button
            // passes its own bound model to the dialog.
            adapter.onClick(R.id.open) {
                showVipPayDialog(getModel())
            }
            adapter.setModels(vipList())
        }

    }

    private fun showVipPayDialog(openVipBean: OpenVipBean) {
        DialogLayer(this)
            .backgroundDimDefault()
            .gravity(Gravity.CENTER)
            .contentView(R.layout.dialog_pay)
            .onClickToDismiss(R.id.close)
            .onBindData {
                requireViewById<TextView>(R.id.money).apply {
                    text = "￥"
                    // Only the price is appended as a 22sp span, so the currency sign keeps the
                    // view's default size.
                    appendSpan(openVipBean.price, 22.sp)
                }
                requireViewById<TextView>(R.id.title)
                    .text = "开通${openVipBean.title}"
                // WeChat is the default. This flag is captured by both button handlers and the
                // confirm handler, so the last tap decides what is sent.
                var isPayWechat = true
                val payWechat = requireViewById<TextView>(R.id.pay_wechat)
                payWechat.isSelected = isPayWechat
                val payAlipay = requireViewById<TextView>(R.id.pay_alipay)
                payAlipay.isSelected = !isPayWechat
                payWechat.onClick {
                    isPayWechat = true
                    it.isSelected = isPayWechat
                    payAlipay.isSelected = !isPayWechat
                }
                payAlipay.onClick {
                    isPayWechat = false
                    it.isSelected = !isPayWechat
                    payWechat.isSelected = isPayWechat
                }
                requireViewById<TextView>(R.id.sure).onClick {
                    scopeNetLife {
                        // The first argument is true for WeChat and false for Alipay.
                        val data = vipPay<BaseBean<payUrlBean>>(isPayWechat, openVipBean.type).data
                        openUrl(this@VipActivity, data!!.pay_url)
                        // The dialog closes only after the payment URL has been handed to openUrl.
                        this@onBindData.dismiss()
                    }
                }

            }
            .show()
    }

}
