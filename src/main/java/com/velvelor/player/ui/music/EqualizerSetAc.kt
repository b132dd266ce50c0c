/*
 * Drives a screen that turns the player's audio effect on or off and lets the user pick or delete
 * equalizer presets. iniView syncs the switch with StarrySky.effectSwitch and, when it is on,
 * attaches the effect to the current audio session. It then handles switch changes against the
 * effect's init state. onResume calls initEq every time, so the list is rebuilt from BoxObj's
 * stored presets plus a trailing add entry. The delete callback removes a preset, saves the list
 * and redraws it.
 */
package com.velvelor.player.ui.music

import com.blankj.utilcode.util.ToastUtils
import com.velvelor.player.adapter.CommonAdapter.equalizerItem
import com.velvelor.player.app.PreEqInfo
import com.velvelor.player.databinding.AcEqualizerBinding
import com.velvelor.player.utils.BoxObj
import com.velvelor.player.utils.EqUtils
import com.drake.brv.utils.bindingAdapter
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.onClick
import com.lzx.starrysky.StarrySky

class EqualizerSetAc : BaseActivity<AcEqualizerBinding>() {

    override fun iniView() {
        StarrySky.saveEffectConfig(true)
        binding.let {
            it.swOpen.isChecked = StarrySky.effectSwitch
            // The effect is attached only when the stored switch is on. The off path elsewhere
            // attaches session id 0 instead.
            if (it.swOpen.isChecked) {
                StarrySky.effect().attachAudioEffect(StarrySky.with().audioSessionId)
            }
            it.topBack.onClick { finish() }
            it.swOpen.setOnCheckedChangeListener { buttonView, isChecked ->
                StarrySky.effectSwitch(isChecked)
                // With the effect uninitialised the switch is forced back to unchecked. That
                // assignment re-enters this listener with isChecked false, which takes the same
                // branch but skips the toast and the second effectSwitch call.
                if (!StarrySky.effect().isInit) {
                    it.swOpen.isChecked = false
                    if (isChecked) {
                        ToastUtils.showShort("均衡器初始化失败，设备不支持")
                        StarrySky.effectSwitch(false)
                        return@setOnCheckedChangeListener
                    }
                } else {
                    // The list is refreshed on every toggle of an initialised effect, before the
                    // on or off handling.
                    it.rvEqList.bindingAdapter.notifyDataSetChanged()
                    if (isChecked) {
                        StarrySky.effect().attachAudioEffect(StarrySky.with().audioSessionId)
                        EqUtils.setEq()
                        // The index stays -1 when no row matches the saved eqCode.
                        var index = -1
                        val iterator = it.rvEqList.bindingAdapter.models
                        if (iterator != null) {
                            for ((i, item) in iterator.withIndex()) {
                                // The models can hold entries other than PreEqInfo, so each one is
                                // type-checked before its eqEnum is compared.
                                if (item is PreEqInfo && (item.eqEnum == BoxObj.getCommonStatus().eqCode)) {
                                    index = i
                                    break
                                }
                            }
                            it.rvEqList.bindingAdapter.setChecked(index,true)
                        }
                    } else {
                        StarrySky.effect().attachAudioEffect(0)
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

    override fun onResume() {
        super.onResume()
        initEq()
    }

    fun initEq() {
        // This lambda is the delete callback for a row; the position argument is not used.
        binding.rvEqList.equalizerItem { eqCode, position ->
            val list = BoxObj.getEqualizerList()
            val iterator = list.iterator()
            // Removing through the iterator drops every stored preset with that code, not only the
            // first one.
            while (iterator.hasNext()) {
                val eqPre = iterator.next()
                if (eqPre.eqEnum == eqCode) {
                    iterator.remove()
                }
            }
            BoxObj.saveEqualizerList(list)
            val bean = BoxObj.getCommonStatus()
            // If the deleted preset was the active one, the stored eqCode falls back to "RAP" and
            // the effect is reapplied.
            if (bean.eqCode == eqCode) {
                bean.eqCode = "RAP"
                BoxObj.updateCustomBean(bean)
                EqUtils.setEq()
            }
            // The add entry is appended after saving, so it only appears in the displayed list and
            // is never persisted.
            list.add(PreEqInfo(isAdd = true))
            var selectIndex = 0
            list.forEachIndexed { index, bean ->
                if (bean.eqEnum == BoxObj.getCommonStatus().eqCode) {
                    selectIndex = index
                    return@forEachIndexed
                }
            }
            binding.rvEqList.bindingAdapter.models = list
            binding.rvEqList.bindingAdapter.setChecked(selectIndex, true)
        }.apply {
            val list = BoxObj.getEqualizerList()
            list.add(PreEqInfo(isAdd = true))
            // indexOfFirst returns -1 when no stored preset matches, and that value goes to
            // setChecked unchanged.
            val isChecked = list.indexOfFirst { bean ->
                bean.eqEnum == BoxObj.getCommonStatus().eqCode
            }

            models = list
            setChecked(isChecked, true)

        }

    }
}
