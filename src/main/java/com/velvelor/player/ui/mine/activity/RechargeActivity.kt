/*
 * Shows a recharge screen with a three-column grid of fixed amounts and the user's current
 * balance, and starts a payment for the chosen amount. The text field `rechargeNum` holds the
 * amount and is shared by all three steps. Tapping a grid item writes its number into the field.
 * The recharge button checks that the field is not empty and then opens a pay dialog. In the
 * dialog the user picks WeChat or Alipay, and confirming requests a pay URL for that choice and
 * amount and opens it.
 */
package com.velvelor.player.ui.mine.activity

import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvelor.player.R
import com.velvelor.player.api.getUserInfo
import com.velvelor.player.api.rechargePay
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.payUrlBean
import com.velvelor.player.app.rechargeBean
import com.velvelor.player.databinding.RechargeListItemBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.appendSpan
import com.pelsafen.extension.onClick
import com.pelsafen.extension.openUrl
import com.pelsafen.extension.sp
import com.pelsafen.extension.text
import com.pelsafen.extension.toast
import com.velvelor.player.databinding.ActivityRechargeBinding
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity

class RechargeActivity : BaseActivity<ActivityRechargeBinding>() {
    override fun darkMode(): Boolean {
        return false
    }
    override fun topBarHide(): Boolean {
        return true
    }

    override fun startPadding(): Boolean {
        return true
    }
    override fun iniView() {
        // The amounts are assigned before the `getUserInfo` request is awaited, so the grid is
        // already filled while the balance is still loading.
        scopeNetLife {
            binding.rechargeList.rechargeList().models = arrayListOf(
                rechargeBean(5,""),
                rechargeBean(10,""),
                rechargeBean(15,""),
                rechargeBean(20,""),
                rechargeBean(30,""),
                rechargeBean(50,"")
            )

            binding.myUb.text=getUserInfo().money.toString()

        }
    }



    override fun onClick() {
        binding.rechargeBtn.onClick {
            // Only emptiness is checked here, because the amount can come from a grid tap or from
            // typing.
            if(binding.rechargeNum.text().isEmpty()){
                toast("请选择或输入充值数量")
            }else{
                showRechargePayDialog()
            }
        }
    }

    /**
     * A new dialog is built on each call, so its payment choice always starts at WeChat.
     */
    fun showRechargePayDialog(){
        DialogLayer(this)
            .backgroundDimDefault()
            .gravity(Gravity.CENTER)
            .contentView(R.layout.dialog_pay)
            .onClickToDismiss(R.id.close)  //关闭
            .onBindData {
                requireViewById<TextView>(R.id.money).apply {
                    text = "￥"
                    // For an amount of "20", the label reads "￥" followed by "20" drawn at 22sp.
                    appendSpan(binding.rechargeNum.text(), 22.sp)
                }
                requireViewById<TextView>(R.id.title).text= "充值U币"
                // This local flag is captured by both option handlers and by the confirm handler,
                // which reads its value at tap time.
                var isPayWechat = true
                val wechat = requireViewById<TextView>(R.id.pay_wechat).apply { isSelected = isPayWechat }
                val alipay = requireViewById<TextView>(R.id.pay_alipay).apply { isSelected = !isPayWechat }
                // Each handler sets the flag and keeps the two options' selected states opposite,
                // so exactly one option shows as selected.
                wechat.onClick {
                    isPayWechat = true
                    it.isSelected = isPayWechat
                    alipay.isSelected = !isPayWechat
                }
                alipay.onClick {
                    isPayWechat = false
                    it.isSelected = !isPayWechat
                    wechat.isSelected = isPayWechat
                }
                requireViewById<TextView>(R.id.sure).onClick {
                    val tip=BubbleDialog(this@RechargeActivity,"正在跳转支付...")
                    // `scopeDialog` shows the "jumping to payment" bubble while the request runs.
                    this@RechargeActivity.scopeDialog(tip){
                        // The field text is parsed at confirm time, so "20" sends 20 along with
                        // the current payment flag.
                        val response= rechargePay<BaseBean<payUrlBean>>(isPayWechat,binding.rechargeNum.text().toInt())
                        openUrl(response.data!!.pay_url)
                        // This runs only after the returned pay URL has been opened.
                        dismiss()
                    }


                }
            }
            .show()

    }

    /**
     * The grid uses three columns, so the six amounts form two rows.
     */
    private fun RecyclerView.rechargeList(): BindingAdapter {
        return grid(3).divider {
            setDivider(7, true)
            includeVisible = true
            orientation = DividerOrientation.GRID
        }.setup {
            addType<rechargeBean>(R.layout.recharge_list_item)
            onBind {
                val itemBinding = getBinding<RechargeListItemBinding>()
                val model = getModel<rechargeBean>()
                itemBinding.nums.text = model.num.toString()
            }
            onClick(R.id.item){
                // Tapping the tile for 30 puts "30" into the field, replacing anything typed
                // there.
                binding.rechargeNum.setText(getModel<rechargeBean>().num.toString())
            }
        }
    }

}
