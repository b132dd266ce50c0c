/*
 * Shows a bottom sheet for downloading one track and picks the balance and buttons it offers.
 * Exclusive tracks (isSpecial) get the U-coin panel, others the VIP panel, and both buttons go
 * through download(), which asks the server for a URL under a progress bubble. A non-empty URL
 * passes an already-downloaded check and then reaches the callback, which starts DownloadUtils and
 * closes the sheet; an empty one leads to a prompt chosen by the download type and balances.
 * userInfo is shared and mutated, since an empty money is set to "0" before parsing.
 */
package com.velvelor.player.ui.music

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.arialyy.aria.core.download.DownloadReceiver
import com.velvelor.player.R
import com.velvelor.player.api.downloadUrl
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.UserInfo
import com.velvelor.player.ext.openRecharge
import com.velvelor.player.ext.openVip
import com.velvelor.player.ext.showTipDialog
import com.velvelor.player.utils.DownloadUtils
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.pelsafen.extension.formatSecond
import com.pelsafen.extension.gone
import com.pelsafen.extension.onClick
import com.pelsafen.extension.visible
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onBindData
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.core.ktx.onInitialize
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

class DownloadDialog(val context: AppCompatActivity, val receiver: DownloadReceiver) {
    fun show(musicBean: AppMusicBean, userInfo:UserInfo) {
        DialogLayer(context).apply {
            contentView(R.layout.dialog_download)
            backgroundDimDefault() //黑色半透明背景
            gravity(Gravity.BOTTOM)
            swipeDismiss(8) //侧滑退出
            animStyle(AnimStyle.BOTTOM) //从底部进入
            onClickToDismiss(R.id.close) //关闭按鈕
            onInitialize {
                requireViewById<TextView>(R.id.duration).text = formatSecond(musicBean.longmp3)
                requireViewById<TextView>(R.id.music_name).text = musicBean.name
                requireViewById<TextView>(R.id.size).text = musicBean.size
            }
            onBindData {
                context.scopeNetLife {
                    if (userInfo.money.isNullOrEmpty()) {
                        userInfo.money = "0"
                    }
                    // Exclusive tracks hide the VIP panel and show the U-coin panel; for other
                    // tracks the layout's own visibility is left unchanged.
                    if (musicBean.isSpecial()) {
                        //独家  显示
                        requireViewById<View>(R.id.vip).gone()
                        requireViewById<View>(R.id.ubi).visible()
                        requireViewById<TextView>(R.id.text_tips).text = "温馨提示：此舞曲为独家舞曲，只支持使用U币下载"
                        requireViewById<TextView>(R.id.u_music_count).text = "剩余U币：${userInfo.money}个"
                        requireViewById<View>(R.id.recharge_now).onClick {
                            context.openRecharge()
                        }
                        requireViewById<View>(R.id.u_download).onClick {
                            // An empty type sends download() into its U-coin branch instead of the
                            // default VIP one.
                            download(musicBean, userInfo, "") {
                                DownloadUtils.download(receiver, it, musicBean)
                                dismiss()
                            }
                        }
                    } else {
                        // The first positive balance wins, in the order VIP downloads, points,
                        // money. For example downnum 0, points 0 and money "12.5" shows the U-coin
                        // line, while money "0" falls back to a points line showing 0.
                        val balanceText = if (userInfo.downnum > 0) {
                            "剩余VIP:${userInfo.downnum}首"
                        } else if (userInfo.points > 0) {
                            "剩余呦币:${userInfo.points}个"
                        } else {
                            if (userInfo.money!!.toDouble() > 0) "剩余U币:${userInfo.money}个" else "剩余呦币:0个"
                        }
                        requireViewById<TextView>(R.id.vip_music_count).text = balanceText
                        requireViewById<View>(R.id.vip_upgrade).onClick {
                            context.openVip()
                        }
                        requireViewById<View>(R.id.vip_download).onClick {
                            // The default type "vip" applies, so an empty URL is explained in
                            // terms of membership.
                            download(musicBean, userInfo) {
                                DownloadUtils.download(receiver, it, musicBean)
                                dismiss()
                            }
                        }
                    }
                }
            }
            show()
        }
    }

    /**
     * callback runs only when the server returns a non-empty URL the receiver does not already
     * hold.
     */
    private fun download(
        musicBean: AppMusicBean,
        userInfo: UserInfo,
        type: String = "vip",
        callback: (url: String) -> Unit
    ) {
        context.scopeDialog(BubbleDialog(context, "获取中...")) {
            downloadUrl(musicBean.id).let {
                // With no URL nothing is downloaded; the branches below only choose what to tell
                // the user.
                if (it.DownUrl.isNullOrEmpty()) {
                    if (type == "vip") {
                        if (!userInfo.isVip()) {
                            if (userInfo.money.isNullOrEmpty()) {
                                userInfo.money = "0"
                            }
                            // A non-member sees the membership prompt only when money and points
                            // are both used up.
                            if (!(userInfo.money!!.toDouble() > 0) && userInfo.points <= 0) {
                                context.showTipDialog(
                                    content = "您还不是会员，去开通？",
                                    sure = "开通会员"
                                ) {
                                    context.openVip()
                                }
                            }
                        } else if (userInfo.downnum == 0) {
                            TipUtils.toast("您的会员下载次数已用完，请升级会员后下载~")
                        }
                    } else {
                        // A missing MyUb or ub counts as 0; for example MyUb 3 and ub 5 prompts a
                        // recharge of 5U.
                        if ((it.MyUb?.toInt() ?: 0) < (it.ub?.toInt() ?: 0)) {
                            context.showTipDialog(
                                content = "U币不足，充值 <font color='#ff00000'>${it.ub?.toInt() ?: 0}U</font> 即可下载",
                                sure = "U币充值"
                            ) {
                                context.openRecharge()
                            }
                        }
                    }
                } else {
                    // The receiver is asked whether this URL was downloaded before, so a repeat
                    // tap only shows a toast.
                    if (DownloadUtils.isDownloaded(receiver, it.DownUrl)) {
                        TipUtils.toast("已下载")
                    } else {
                        callback(it.DownUrl)
                    }
                }
            }
        }
    }
}
