/*
 * Turns on young mode with a password entered twice. Tapping tvOpenYoung opens showYoungPwd, and
 * the value entered there is compared with a second confirmation dialog.
 */
package com.velvelor.player.ui.music

import com.velvelor.player.databinding.AcYoungBinding
import com.velvelor.player.ext.showYoungPwd
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.utils.MMKVUtil
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start
import com.pelsafen.extension.toast

/**
 * 青少年模式
 */
class YoungAc : BaseActivity<AcYoungBinding>() {
    override fun iniView() {

    }

    override fun onClick() {
        super.onClick()
        binding.tvOpenYoung.onClick {
            showYoungPwd { pwd, _ ->
                showYoungPwd("确认密码", true) { pwd2, _ ->
                    if (pwd2 == pwd) {
                        MusicPlayUtils.releaseMusic()
                        // Once this password is stored and non-empty, MusicPlayBarUI hides its
                        // playlist button and no longer opens the full player on tap.
                        MMKVUtil.setYoungPwd(pwd2)
                        start(YoungPlayAc::class.java)
                    } else {
                        toast("两次密码不一致,请重新设置")
                    }
                }
            }
        }
    }

    override fun topBarHide(): Boolean {
        return true
    }

    override fun darkMode(): Boolean {
        return false
    }
}
