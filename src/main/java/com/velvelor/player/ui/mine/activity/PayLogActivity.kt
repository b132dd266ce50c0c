/*
 * Shows the user's payment records as a paged list. iniView first binds list3's item layout
 * through payLog, then wraps the list in a page layout whose refresh handler fetches page index
 * from myPayLog and appends it. The trailing refresh() starts the first load.
 */
package com.velvelor.player.ui.mine.activity

import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.adapter.CommonAdapter.payLog
import com.velvelor.player.api.myPayLog
import com.velvelor.player.databinding.ActivityPayLogBinding
import com.drake.brv.utils.pageCreate
import com.drake.net.utils.scopeNetLife
import com.pelsafen.base.BaseActivity

/**
 * 充值记录
 */
class PayLogActivity: BaseActivity<ActivityPayLogBinding>() {
    override fun topBarHide(): Boolean {
        return true
    }

    override fun iniView() {
        binding.list3.payLog()
        binding.list3.pageCreate().onRefresh {
            scopeNetLife {
                // index is the page number the page layout is currently loading; the second
                // argument is always passed as null.
                val data = myPayLog(index, null).data
                if (data != null) {
                    // more pages remain while fewer items are loaded than the reported total
                    addData(data.list) { itemCount < data.total.toInt() }
                }
                // Runs even when data is null, so the loading indicator always ends and is marked
                // as successful.
                finish(true)
            }
        }.refresh()
    }

    override fun darkMode(): Boolean {
        return false
    }
}
