/*
 * Runs the settings screen in one of two modes, chosen by the "type" intent extra: "user" shows
 * the account section and starts loading bind info, and "set" shows the system section. The three
 * playback switches read their state from StarrySkyConstant and write back to it whenever they are
 * toggled. Row clicks either open other screens or run flows such as nickname editing, password
 * change, cache clearing and logout. The sleep timer label is refreshed in onResume and again on
 * each "sleepTime" channel event while the screen is resumed.
 */
package com.velvelor.player.ui.mine.setting

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.velvelor.player.DJUUApp
import com.velvelor.player.NicknameSync
import com.velvelor.player.R
import com.velvelor.player.api.getBindInfo
import com.velvelor.player.api.nickNameAdd
import com.velvelor.player.api.uploadAvatar
import com.velvelor.player.app.App
import com.velvelor.player.app.BindInfoBean
import com.velvelor.player.app.UserInfo
import com.velvelor.player.databinding.ActivitySettingBinding
import com.velvelor.player.ext.user as savedUser
import com.velvelor.player.ext.showAvatarDialog
import com.velvelor.player.ext.versionUpdate
import com.velvelor.player.ext.requireLogin
import com.velvelor.player.ext.showEditPath
import com.velvelor.player.ext.showInput
import com.velvelor.player.ext.showSelectDialog
import com.velvelor.player.ui.mine.activity.AccountBindActivity
import com.velvelor.player.ui.mine.activity.ChangeBgAc
import com.velvelor.player.ui.mine.activity.ChangePasswordActivity
import com.velvelor.player.ui.mine.activity.CollectAlbumActivity
import com.velvelor.player.ui.mine.activity.CollectExclusiveActivity
import com.velvelor.player.ui.mine.activity.CollectHotActivity
import com.velvelor.player.ui.mine.activity.CollectRadioActivity
import com.velvelor.player.ui.mine.activity.DownLogActivity
import com.velvelor.player.ui.mine.activity.PayLogActivity
import com.velvelor.player.ui.music.ContactUsAc
import com.velvelor.player.ui.music.EqualizerSetAc
import com.velvelor.player.ui.music.UseDesAc
import com.velvelor.player.ui.music.YoungAc
import com.velvelor.player.utils.Common
import com.velvelor.player.utils.MMKVUtil
import com.drake.channel.receiveTag
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.hjq.permissions.XXPermissions
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentSerializable
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.applyVisible
import com.pelsafen.extension.onClick
import com.pelsafen.extension.requestBluetooth
import com.pelsafen.extension.requestIgnoreBattery
import com.pelsafen.extension.requestImgPerm
import com.pelsafen.extension.start
import com.pelsafen.extension.toast
import com.pelsafen.extension.loadCircle
import com.lzx.starrysky.utils.StarrySkyConstant
import java.io.File
import kotlinx.coroutines.Job

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    /**
     * Channel subscription for "sleepTime", created in each onResume and cancelled in onPause, so
     * the label only listens while the screen is in the foreground.
     */
    private var job: Job? = null
    /**
     * Set only in "user" mode, from the intent; while it is null, the nickname row does nothing.
     */
    private var userInfo: UserInfo? = null
    /**
     * Filled by a network call started in iniView; until that call returns, a click on the
     * change-password row does nothing because of the safe-call apply.
     */
    private var info: BindInfoBean? = null

    override fun iniView() {
        val type = getIntentString("type")
        binding.apply {
            // A type other than "user" or "set" changes no visibility and no title, so the layout
            // defaults stay.
            if (type == "user") {
                scopeNetLife {
                    info = getBindInfo()
                }
                llUser.applyVisible(true)
                logout.applyVisible(true)
                llSet.applyVisible(false)
                userInfo = getIntentSerializable("userInfo")
                titleBar.setTitle("用户设置")
                userInfo?.loadAvatar(ivAvatar)
                userInfo?.apply {
                    tvNickName.text = nickname
                }
            } else if (type == "set") {
                llUser.applyVisible(false)
                logout.applyVisible(false)
                llSet.applyVisible(true)
                titleBar.setTitle("系统设置")
            }
            // The checked states are set before the listeners below are attached, so this initial
            // sync does not write the same values back through the callbacks.
            swPlaySame.isChecked = StarrySkyConstant.isSamePlay
            swWifi.isChecked = StarrySkyConstant.isWifiCon
            swBlPlay.isChecked = StarrySkyConstant.isBlePlay

            tvDownPath.text = App.getDownloadMusicFilePath()

            swWifi.setOnCheckedChangeListener { _, isChecked ->
                StarrySkyConstant.isWifiCon = isChecked
            }
            swBlPlay.setOnCheckedChangeListener { _, isChecked ->
                StarrySkyConstant.isBlePlay = isChecked
            }
            swPlaySame.setOnCheckedChangeListener { _, isChecked ->
                StarrySkyConstant.isSamePlay = isChecked
            }
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            payLog.onClick {
                start(PayLogActivity::class.java)
            }
            downlog.onClick {
                start(DownLogActivity::class.java)
            }
            requestBattry.onClick {
                requestIgnoreBattery { grantOrDenied ->
                    if (grantOrDenied) {
                        ToastUtils.showShort("已忽略电池优化")
                    }
                }
            }
            llChangeNick.onClick {
                if (userInfo != null) {
                    // On success (code 1) the label and NicknameSync are updated with the entered
                    // text; any other code only shows the server message through
                    // NicknameSync.toastFail.
                    showInput("", "输入昵称", "用户昵称", callback = { nickName ->
                        scopeNetLife {
                            val data = nickNameAdd(nickName)
                            if (data.code == 1) {
                                tvNickName.text = nickName
                                NicknameSync.onUpdated(this@SettingActivity, nickName)
                                this@SettingActivity.toast(data.msg)
                            } else {
                                NicknameSync.toastFail(this@SettingActivity, data.msg)
                            }
                        }
                    })
                }
            }

            changePassword.onClick {
                info?.apply {
                    // When both are bound, the picker maps index 1 to email and any other index to
                    // mobile; for example, choosing the first entry (index 0) opens the
                    // change-password screen with type "mobile" and the mobile number as the
                    // account.
                    if (bindEmail == 1 && bindMobile == 1) {
                        this@SettingActivity.showSelectDialog(arrayListOf("通过手机号修改", "通过邮箱修改")) { index ->
                            start(ChangePasswordActivity::class.java) {
                                putExtra("type", if (index == 1) "email" else "mobile")
                                putExtra(
                                    "account",
                                    if (index == 1) email else mobile
                                )
                            }
                        }
                    } else if (bindEmail == 1) {
                        start(ChangePasswordActivity::class.java) {
                            putExtra("type", "email")
                            putExtra("account", email)
                        }
                    } else if (bindMobile == 1) {
                        start(ChangePasswordActivity::class.java) {
                            putExtra("type", "mobile")
                            putExtra("account", mobile)
                        }
                    } else {
                        toast("你还未绑定手机或邮箱,请联系客服处理")
                    }
                }
            }

            bind.onClick {
                start(AccountBindActivity::class.java)
            }

            clearCache.onClick {
                val dialog = BubbleDialog(this@SettingActivity, "正在清除中...")
                dialog.show()
                // Glide clears its memory cache on the main thread and its disk cache off it, so
                // the disk clearing runs on a new thread.
                Glide.get(this@SettingActivity).clearMemory()
                Thread { Glide.get(this@SettingActivity).clearDiskCache() }.start()
                dialog.dismiss()
                this@SettingActivity.toast("清除成功")
            }

            logout.onClick {
                // The avatar and saved user are cleared before Common.logout runs, and the screen
                // then finishes itself.
                Common.avatar = ""
                DJUUApp.instants.savedUser = null
                Common.logout(this@SettingActivity)
                finish()
            }

            checkForUpdates.onClick {
                versionUpdate(true)
            }
            tvAboutUs.onClick {
                start(AboutActivity::class.java)
            }
            llPlayTogether.onClick {
                // Flipping the switch fires its listener, so a tap on the row also updates
                // StarrySkyConstant.isSamePlay.
                swPlaySame.isChecked = !swPlaySame.isChecked
            }
            llBleAuto.onClick {
                // The first callback flips the switch only when grantOrDenied is true; otherwise
                // it shows a toast and returns. The second callback opens the system permission
                // page when the denial is permanent and otherwise only shows a toast.
                this@SettingActivity.requestBluetooth({ permissions: MutableList<String>, grantOrDenied: Boolean ->
                    if (!grantOrDenied) {
                        this@SettingActivity.toast("获取部分权限成功，但部分权限未正常授予")
                        return@requestBluetooth
                    }
                    swBlPlay.isChecked = !swBlPlay.isChecked
                }, { permissions: MutableList<String>, doNotAskAgain: Boolean ->
                    if (doNotAskAgain) {
                        this@SettingActivity.toast("被永久拒绝授权，请手动授予蓝牙相关权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@SettingActivity, permissions)
                    } else {
                        this@SettingActivity.toast("获取蓝牙权限失败")
                    }
                })
            }
            llWifi.onClick {
                swWifi.isChecked = !swWifi.isChecked
            }
            llSleep.onClick {
                start(SleepAc::class.java)
            }
            llDownPath.onClick {
                // The dialog starts from the stored default path. After saving, the label is read
                // again from App.getDownloadMusicFilePath rather than set to the raw input, so it
                // shows the path that App resolves.
                showEditPath(MMKVUtil.getDefaultPath(), "请输入下载路径", "下载路径修改") {
                    MMKVUtil.setDefaultPath(it)
                    tvDownPath.text = App.getDownloadMusicFilePath()
                }
            }
            tvEqualizer.onClick {
                start(EqualizerSetAc::class.java)
            }
            tvChangeBg.onClick {
                start(ChangeBgAc::class.java)
            }
            llYoung.onClick {
                start(YoungAc::class.java)
            }
            tvUseDes.onClick {
                start(UseDesAc::class.java)
            }
            tvOpinion.onClick {
                start(ContactUsAc::class.java)
            }
            tvExitApp.onClick {
                AppUtils.exitApp()
            }
            llAvatar.onClick {
                // The avatar flow runs inside the permission callback and then the login check.
                // The upload runs under a dialog scope, and the value it returns is loaded as a
                // circular image, with the default avatar as a fallback.
                requestImgPerm { isAll, granted ->
                    requireLogin {
                        showAvatarDialog("修改头像") {
                            scopeDialog(BubbleDialog(this@SettingActivity, "正在更新头像...")) {
                                val data = uploadAvatar(File(it))
                                ivAvatar.loadCircle(data, R.drawable.ic_default_avatar)
                            }
                        }
                    }
                }
            }
            // Each of the four collection rows is guarded by requireLogin before its screen is
            // started.
            followAuthor.onClick {
                requireLogin {
                    start(CollectAlbumActivity::class.java)
                }
            }
            followSingle.onClick {
                requireLogin {
                    start(CollectExclusiveActivity::class.java)
                }
            }
            followStyle.onClick {
                requireLogin {
                    start(CollectHotActivity::class.java)
                }
            }
            followSongList.onClick {
                requireLogin {
                    start(CollectRadioActivity::class.java)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes right away so that a timer changed on another screen shows up, then subscribes
        // for later changes; onPause cancels the subscription, so there is one per resume.
        setSleepTime()
        job = receiveTag("sleepTime") {
            setSleepTime()
        }
    }

    override fun onPause() {
        super.onPause()
        job?.cancel()
    }

    /**
     * Shows the first checked sleep option, reading its time as seconds. For example, 5400 gives
     * hour 1 and minute 30, so "1小时30分钟"; 3600 gives only the hour part, and 1800 gives only the
     * minute part. Values under 60 give a minute of 0, which shows as "0分钟". When no option is
     * checked, the label shows "未开启".
     */
    private fun setSleepTime() {
        val data = MMKVUtil.getSleep().firstOrNull { it.isChecked }
        if (data != null) {
            val hour = data.time / 3600
            val minute = data.time % 3600 / 60
            binding.tvSleepTime.text = if (hour > 0) {
                if (minute > 0) {
                    "${hour}小时${minute}分钟"
                } else {
                    "${hour}小时"
                }
            } else {
                "${minute}分钟"
            }
        } else {
            binding.tvSleepTime.text = "未开启"
        }
    }

    override fun topBarHide(): Boolean = true

    override fun darkMode(): Boolean = false
}
