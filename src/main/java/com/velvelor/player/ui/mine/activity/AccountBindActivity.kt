/*
 * Shows whether QQ, WeChat, mobile and email are bound to the account, and lets the user bind or
 * change each one. Every onResume fetches the bind info in a lifecycle-scoped network call, stores
 * it in info and writes a bound or unbound label for each flag. The click handlers all read that
 * same info, so they do nothing until the first fetch has assigned it. QQ and WeChat go through a
 * UMshare login and then userBind under a dialog. Phone and email open UserChangeActivity when
 * bound, or UserBindActivity when not.
 */
package com.velvelor.player.ui.mine.activity

import android.content.Intent
import com.velvelor.player.api.getBindInfo
import com.velvelor.player.api.userBind
import com.velvelor.player.app.BindInfoBean
import com.velvelor.player.databinding.ActivityAccountBindBinding
import com.velvelor.player.ext.UMshare
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.showToast
import com.pelsafen.extension.start
import com.pelsafen.extension.toast
import com.pelsafen.extension.onClick
import com.tencent.tauth.Tencent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.Serializable

class AccountBindActivity : BaseActivity<ActivityAccountBindBinding>() {
    /**
     * Assigned only inside the onResume coroutine, so every handler checks isInitialized before
     * reading it.
     */
    private lateinit var info: BindInfoBean

    override fun iniView() {
    }

    override fun onResume() {
        super.onResume()
        // Running this in onResume refreshes the labels after returning from the bind or change
        // screens. Only a flag equal to 1 counts as bound, so bindQQ 0 or 2 both show 未绑定.
        scopeNetLife {
            // 获取绑定信息
            info = getBindInfo()
            binding.textViewQq.text = if (info.bindQQ == 1) "已绑定" else "未绑定"
            binding.textViewWx.text = if (info.bindWechat == 1) "已绑定" else "未绑定"
            binding.textViewPhoneSet.text = if (info.bindMobile == 1) "已绑定" else "未绑定"
            binding.textViewEmailSet.text = if (info.bindEmail == 1) "已绑定" else "未绑定"
        }
    }
    override fun onClick() {
        binding.apply {
            buttonWx.onClick {
                if (!::info.isInitialized) return@onClick
                if (info.bindWechat == 1){
                    showToast("已绑定微信")
                }else{
                    // The app must be installed before the login starts; otherwise a toast is
                    // shown and the click ends.
                    if (!UMShareAPI.get(this@AccountBindActivity).isInstall(this@AccountBindActivity, SHARE_MEDIA.WEIXIN)) {
                        toast("你还没有安装微信，请先安装")
                        return@onClick
                    }
                    UMshare(this@AccountBindActivity, SHARE_MEDIA.WEIXIN) {
                        scopeDialog(BubbleDialog(this@AccountBindActivity, "绑定中...")) {
                            // The login callback hands back a map, and its openid, name and
                            // iconurl entries go to userBind. The !! throws if any entry is
                            // absent.
                            val result = userBind("weixin", it["openid"]!!, it["name"]!!, it["iconurl"]!!)
                            // Only code 0 counts as success; any other code shows a failure toast.
                            if (result.code == 0){
                                iniView()
                            }else{
                                toast("绑定失败")
                            }
                        } }
                }
            }
            buttonQq.onClick {
                if (!::info.isInitialized) return@onClick
                if (info.bindQQ == 1){
                    showToast("已绑定QQ")
                }else{
                    // This is set before the QQ install check and login, and only on the QQ path.
                    Tencent.setIsPermissionGranted(true)
                    if (!UMShareAPI.get(this@AccountBindActivity).isInstall(this@AccountBindActivity, SHARE_MEDIA.QQ)) {
                        toast("你还没有安装QQ，请先安装")
                        return@onClick
                    }
                    UMshare(this@AccountBindActivity,  SHARE_MEDIA.QQ) {
                        scopeDialog(BubbleDialog(this@AccountBindActivity, "绑定中...")) { val result = userBind("qq", it["openid"]!!, it["name"]!!, it["iconurl"]!!)
                            if (result.code == 0){
                                iniView()
                            }else{
                                toast("绑定失败")
                            }
                        } }
                }
            }
            buttonPhone.onClick {
                if (!::info.isInitialized) return@onClick
                if (info.bindMobile == 1){
                    start(UserChangeActivity::class.java){
                        putExtra("type","mobile")
                        // Hands the current bind info to the change screen under "info", beside
                        // the type. The cast throws a ClassCastException at runtime if
                        // BindInfoBean is not Serializable.
                        putExtra("info", info as Serializable)
                    }
                }else{
                    start(UserBindActivity::class.java){
                        putExtra("type","mobile")
                    }
                }
            }

            buttonEmail.onClick {
                if (!::info.isInitialized) return@onClick
                if (info.bindEmail == 1){
                    start(UserChangeActivity::class.java){
                        putExtra("type","email")
                        putExtra("info", info as Serializable)
                    }
                }else{
                    // Unbound email only sends the type, because the bind screen gets no existing
                    // info.
                    start(UserBindActivity::class.java){
                        putExtra("type","email")
                    }
                }
            }
        } }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on so the Umeng SDK gets the login result returned by the WeChat or QQ
        // app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
    override fun topBarHide(): Boolean {
        return true
    }
    override fun darkMode(): Boolean {
        return false
    }
}
