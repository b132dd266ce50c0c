/*
 * Lets the user pick a page background from a server list or a local list, or reset to the
 * default. iniView wires the controls, creates the list adapter, then calls getBg, which caches
 * the server list in bgPaths and shows it; the radio group later swaps the adapter between that
 * cache and the local list.
 */
package com.velvelor.player.ui.mine.activity

import com.velvelor.player.R
import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.adapter.CommonAdapter.bgItem
import com.velvelor.player.api.getBgPath
import com.velvelor.player.app.PageBgBean
import com.velvelor.player.databinding.AcChangeBgBinding
import com.velvelor.player.utils.BoxObj
import com.velvelor.player.utils.CommonUtils
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeNet
import com.pelsafen.base.BaseActivity

class ChangeBgAc : BaseActivity<AcChangeBgBinding>() {

    override fun topBarHide() = true

    override fun darkMode() = false

    lateinit var bgBindingAdapter: BindingAdapter

    /**
     * Raw server list kept so that switching back to online rebuilds the models without a new
     * request; it stays empty until getBg receives data.
     */
    private var bgPaths: MutableList<PageBgBean> = mutableListOf()

    override fun iniView() {
        binding.topBack.setOnClickListener {
            finish()
        }

        binding.tvDefaultBg.setOnClickListener {
            // An empty PageBgBean is stored as the choice, and changeBg then applies it.
            BoxObj.setBgBean(PageBgBean())
            CommonUtils.changeBg(this)
        }

        binding.rgBgType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbOnline -> {
                    binding.rbOnline.setBackgroundResource(R.drawable.shape_bt_bg)
                    binding.rbOffline.setBackgroundResource(0)
                    bgBindingAdapter.setModels(CommonUtils.exchangeBgList(bgPaths))
                }
                R.id.rbOffline -> {
                    binding.rbOnline.setBackgroundResource(0)
                    binding.rbOffline.setBackgroundResource(R.drawable.shape_bt_bg)
                    bgBindingAdapter.setModels(CommonUtils.getLocalBgList())
                }
            }
        }

        // Assigned after the check listener is registered; that listener only runs on a later user
        // tap, by which time this lateinit is set.
        bgBindingAdapter = binding.rvBg.bgItem()
        getBg()
    }

    private fun getBg() {
        scopeNet {
            var res = getBgPath()
            // When data is null, both bgPaths and the shown models stay as they were.
            res.data?.let {
                bgPaths = it.list.toMutableList()
                bgBindingAdapter.setModels(CommonUtils.exchangeBgList(bgPaths))
            }
        }
    }

    override fun onData() {
    }

}
