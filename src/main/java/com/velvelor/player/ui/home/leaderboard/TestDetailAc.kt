/*
 * Shows a test layout with the top bar hidden, padding its coordinator at the bottom by the
 * navigation bar height so content clears that bar.
 */
package com.velvelor.player.ui.home.leaderboard

import com.velvelor.player.databinding.AcTestBinding
import com.drake.statusbar.getNavigationBarHeight
import com.pelsafen.base.BaseActivity

class TestDetailAc:BaseActivity<AcTestBinding>() {
    override fun darkMode(): Boolean =false
    override fun topBarHide(): Boolean =true


    override fun iniView() {
        binding.coordinator.setPadding(0, 0, 0, this.getNavigationBarHeight())
    }
}
