/*
 * Shows a list loaded over the network. iniView installs the adapter from
 * AdapterManage.useDesList, and onData calls useDes inside scopeNetLife, a coroutine scope tied to
 * the activity's lifecycle. It then puts result.data into that adapter's models.
 */
package com.velvelor.player.ui.music

import com.velvelor.player.adapter.AdapterManage
import com.velvelor.player.api.useDes
import com.velvelor.player.databinding.AcUseDesBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.net.utils.scopeNetLife
import com.pelsafen.base.BaseActivity

class UseDesAc : BaseActivity<AcUseDesBinding>() {
    override fun iniView() {
        with(AdapterManage) { binding.rvList.useDesList() }
    }

    override fun onData() {
        super.onData()
        scopeNetLife {
            val result = useDes()
            binding.rvList.bindingAdapter.models = result.data
        }
    }

    override fun topBarHide(): Boolean {
        return true
    }

    override fun darkMode(): Boolean {
        return false
    }
}
