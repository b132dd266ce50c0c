/*
 * Shows the user's collected radio items as a paged list with a playback bar. Pages are requested
 * from myCollectRadio by the layout's page index until the loaded count reaches the total the
 * server reports.
 */
package com.velvelor.player.ui.mine.activity

import com.velvelor.player.adapter.CommonAdapter.collectRadio
import com.velvelor.player.api.myCollectRadio
import com.velvelor.player.databinding.ActivityCollectRadioBinding
import com.velvelor.player.ui.music.MusicPlayBarUI
import com.drake.brv.utils.pageCreate
import com.drake.net.utils.scopeNetLife
import com.pelsafen.base.BaseActivity

class CollectRadioActivity : BaseActivity<ActivityCollectRadioBinding>() {

    /**
     * Built lazily on first use in iniView, after the binding exists, and removed again in
     * onDestroy.
     */
    private val musicBarUI by lazy { MusicPlayBarUI(binding.musicBarView) }

    override fun iniView() {
        musicBarUI.init(this)
        binding.list2.collectRadio()
        binding.list2.pageCreate()
            .onRefresh {
                scopeNetLife {
                    val data = myCollectRadio(index).data

                    if (data != null) {
                        addData(data.list) {
                            // The total is parsed again for each page, and a value that is not an
                            // integer throws before finish runs.
                            itemCount < Integer.parseInt(
                                data.total
                            )
                        }
                    }

                    finish(true)
                }
            }
            .refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        musicBarUI.remove()
    }

    override fun topBarHide(): Boolean = true

    override fun darkMode(): Boolean = false
}
