/*
 * Lets the user shape the live player equalizer and store it as a named preset. Choosing a preset
 * or resetting writes band levels into the equalizer from StarrySky.effect(), and saving reads
 * every band back into EqBean entries. Presets live in the list kept by BoxObj, which is loaded,
 * changed and written back whole on each save.
 */
package com.velvelor.player.ui.music

import com.velvelor.player.R
import com.velvelor.player.app.EqBean
import com.velvelor.player.app.PreEqInfo
import com.velvelor.player.databinding.AcCustomEqBinding
import com.velvelor.player.ext.showChoosePre
import com.velvelor.player.ext.showInput
import com.velvelor.player.utils.BoxObj
import com.velvelor.player.utils.EqUtils
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentBoolean
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.onClick
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.utils.showToast

class CustomEqAc : BaseActivity<AcCustomEqBinding>() {
    override fun darkMode(): Boolean {
        return false
    }

    override fun topBarHide(): Boolean {
        return true
    }

    override fun iniView() {
        // isEdit and eqCode come from the starting intent; when editing, eqCode picks the preset
        // whose band list is replaced.
        val isEdit = getIntentBoolean("isEdit")
        val eqCode = getIntentString("eqCode")
        val info = EqUtils.getAllEqList().find { it.eqEnum == eqCode }
        binding.equalizerBands.initData()
        binding.tvSave.onClick {
            // The input is pre-filled with the preset's name only when editing an existing preset;
            // otherwise it starts empty.
            showInput(if (isEdit && info != null) info.eqEnumName?:"" else "", "请输入样式名称", "均衡器名称") { content ->
                val commonStatus = BoxObj.getCommonStatus()
                // With no equalizer available, nothing is saved, no toast appears and the screen
                // stays open.
                StarrySky.effect().equalizer()?.let {
                    val bands = it.numberOfBands
                    val eqBeans = mutableListOf<EqBean>()
                    // Each band's center frequency is stored with its level, so presets are later
                    // matched by frequency rather than by index.
                    for (i in 0 until bands.toInt()) {
                        val freq = it.getCenterFreq(i.toShort())
                        val bandLevel = it.getBandLevel(i.toShort())
                        eqBeans.add(EqBean(freq, bandLevel.toInt()))
                    }
                    if (isEdit) {
                        val rawEqList = EqUtils.getEqBean(eqCode)
                        val allEqList = BoxObj.getEqualizerList()
                        // Only the band list of entries with a matching eqEnum is replaced; their
                        // name and code are kept.
                        for (eqInfo in allEqList) {
                            if(eqInfo.eqEnum == rawEqList.eqEnum) {
                                eqInfo.eqList = eqBeans
                            }
                        }
                        BoxObj.saveEqualizerList(allEqList)
                    } else {
                        val allEqList = BoxObj.getEqualizerList()
                        // The code comes from the list size, so with three presets stored the new
                        // one is custom3, and it becomes the current selection below.
                        val customEq = PreEqInfo("custom${allEqList.size}", content, R.drawable.ic_custom, isCustom = true, eqList = eqBeans)
                        allEqList.add(customEq)
                        BoxObj.saveEqualizerList(allEqList)
                        commonStatus.eqCode = customEq.eqEnum
                        BoxObj.updateCustomBean(commonStatus)

                    }
                    showToast("保存成功")
                    finish()
                }
            }
        }
        binding.tvPreset.onClick {
            showChoosePre { chooseEq ->
                setChooseEq(chooseEq)
            }
        }
        binding.tvReset.onClick {
            resetEq()
        }
    }

    private fun setChooseEq(eqInfo: PreEqInfo) {
        StarrySky.effect().equalizer()?.let {
            val bands = it.numberOfBands
            val bean = eqInfo.eqList
            for (i in 0 until bands.toInt()) {
                val freq = it.getCenterFreq(i.toShort())
                // Bands are matched on exact center frequency, and any band with no match in the
                // preset is set to level 0.
                val bandLevelValue = bean.find { find ->
                    find.freqValue == freq
                }?.bandLevelValue ?: 0
                it.setBandLevel(i.toShort(), bandLevelValue.toShort())
            }
            // The band view is initialised again after the levels change so it follows what was
            // just written.
            binding.equalizerBands.initData()
        }
    }

    private fun resetEq() {
        StarrySky.effect().equalizer()?.let {
            val bands = it.numberOfBands
            for (i in 0 until bands.toInt()) {
                // Level 0 on every band gives a flat response.
                it.setBandLevel(i.toShort(), 0)
            }
            binding.equalizerBands.initData()
        }
    }
}
