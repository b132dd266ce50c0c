/*
 * Holds a single recommendation switch whose whole row acts as a toggle, so tapping the row or the
 * switch changes the same checked state.
 */
package com.velvelor.player.ui.mine.setting

import com.velvelor.player.databinding.AcPrivacySetBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.onClick

class PrivacySetAc : BaseActivity<AcPrivacySetBinding>() {
    override fun onClick() {
        binding.llRecommend.onClick {
            // Setting isChecked fires the change listener registered in iniView, just as a direct
            // tap on the switch does.
            binding.swIsRecommend.isChecked = !binding.swIsRecommend.isChecked
        }
    }

    override fun iniView() {
        binding.swIsRecommend.setOnCheckedChangeListener { buttonView, isChecked ->

        }
    }

    override fun topBarHide(): Boolean {
        return true
    }

    override fun darkMode(): Boolean {
        return false
    }
}
