package com.velvelor.player.utils

import com.lzx.starrysky.StarrySky
import com.velvelor.player.R
import com.velvelor.player.app.EqBean
import com.velvelor.player.app.EqualizerEnum
import com.velvelor.player.app.PreEqInfo

/**
 * The equalizer presets: the built-in ones (EqualizerEnum, named by the eqArr/eqArrName arrays) and
 * the user's own, all kept by BoxObj; the chosen one's code is CommonStatusBean.eqCode.
 */
object EqUtils {

    // Band levels in millibels for the five standard bands (60 Hz, 230 Hz, 910 Hz, 3.6 kHz, 14 kHz).
    private val standardFreqs = intArrayOf(60000, 230000, 910000, 3600000, 14000000)
    /**
     * Five levels per preset, one per standard band in order, in millibels: 600 is +6 dB.
     */
    private val levels = mapOf(
        EqualizerEnum.BASS to intArrayOf(600, 400, 0, 0, 0),
        EqualizerEnum.FOLK to intArrayOf(300, 0, 0, 200, -100),
        EqualizerEnum.BLUES to intArrayOf(200, 100, 0, 200, 300),
        EqualizerEnum.ANTIQUE to intArrayOf(300, 100, -100, 100, 200),
        EqualizerEnum.CLASSICAL to intArrayOf(500, 300, -200, 400, 400),
        EqualizerEnum.COUNTRYSIDE to intArrayOf(200, 100, 0, 200, 100),
        EqualizerEnum.DANCEMUSIC to intArrayOf(600, 0, 200, 400, 100),
        EqualizerEnum.SLOW to intArrayOf(100, 200, 300, 100, 0),
        EqualizerEnum.ELECTRONIC to intArrayOf(500, 200, 0, 300, 500),
        EqualizerEnum.HEAVY to intArrayOf(400, 100, 900, 300, 0),
        EqualizerEnum.RAP to intArrayOf(500, 300, 0, 100, 300),
        EqualizerEnum.JAZZ to intArrayOf(300, 0, 0, 200, 300),
        EqualizerEnum.SITE to intArrayOf(-100, 200, 400, 300, 200),
        EqualizerEnum.ALTO to intArrayOf(-200, 100, 400, 200, -100),
        EqualizerEnum.POPULAR to intArrayOf(-100, 200, 500, 100, -200),
        EqualizerEnum.ROCK to intArrayOf(500, 300, -100, 300, 500),
        EqualizerEnum.SOFT to intArrayOf(300, 100, -100, 100, 200),
        EqualizerEnum.SOFTBASS to intArrayOf(400, 200, -100, 0, 0),
        EqualizerEnum.SOFTTREBLE to intArrayOf(0, 0, -100, 200, 400),
        EqualizerEnum.SUPERBASS to intArrayOf(900, 600, 100, 0, 0)
    )

    /** The chosen preset (an empty one when its code matches none). */
    val curEq: PreEqInfo
        get() = getEqBean(BoxObj.getCommonStatus().eqCode)

    /** Sets the player's equalizer bands to the chosen preset's levels, band by centre frequency. */
    fun setEq() {
        // Returns quietly when the player has no equalizer.
        val eq = StarrySky.effect().equalizer() ?: return
        val bean = curEq.eqList
        for (i in 0 until eq.numberOfBands) {
            val freq = eq.getCenterFreq(i.toShort())
            // Matched by exact centre frequency; a band with no saved level goes flat (0 mB).
            val level = bean.find { it.freqValue == freq }?.bandLevelValue ?: 0
            eq.setBandLevel(i.toShort(), level.toShort())
        }
    }

    /** The built-in presets only (to start a custom one from). */
    fun getEqList(): MutableList<PreEqInfo> = getAllEqList().filter { !it.isCustom }.toMutableList()

    /** Every preset, built-in and custom. */
    fun getAllEqList(): MutableList<PreEqInfo> = BoxObj.getEqualizerList()

    /**
     * A null or unknown code gives an empty PreEqInfo, never null.
     */
    fun getEqBean(code: String?): PreEqInfo = getAllEqList().find { it.eqEnum == code } ?: PreEqInfo()

    /**
     * Presets with no icon of their own, and custom codes, get icon_eq.
     */
    fun getEqImg(code: String): Int = when (code) {
        EqualizerEnum.ALTO.name -> R.drawable.icon_alto
        EqualizerEnum.JAZZ.name -> R.drawable.icon_jazz
        EqualizerEnum.POPULAR.name -> R.drawable.icon_popular
        EqualizerEnum.RAP.name -> R.drawable.icon_rap
        EqualizerEnum.ROCK.name -> R.drawable.icon_rock
        EqualizerEnum.SITE.name -> R.drawable.icon_site
        EqualizerEnum.SOFT.name -> R.drawable.icon_soft
        EqualizerEnum.SOFTBASS.name -> R.drawable.icon_soft_bass
        EqualizerEnum.SOFTTREBLE.name -> R.drawable.icon_soft_terble
        EqualizerEnum.SUPERBASS.name -> R.drawable.icon_superbass
        else -> R.drawable.icon_eq
    }

    /**
     * A built-in preset's bands: the live equalizer's centre frequencies when there is one (its
     * band count may differ from five), the standard ones otherwise.
     */
    fun getEqEnum(code: String): List<EqBean> {
        // A code that names no EqualizerEnum, or one absent from levels, gives no bands.
        val values = levels[EqualizerEnum.values().find { it.name == code }] ?: return emptyList()
        val eq = StarrySky.effect().equalizer()
        val count = eq?.numberOfBands?.toInt() ?: standardFreqs.size
        return List(count) { i ->
            val freq = eq?.getCenterFreq(i.toShort()) ?: standardFreqs[i]
            // Spreads five levels over count bands: with 10, band i takes level i*5/10, so bands
            // 0-1 share the first; minOf keeps the index in range. A count of 0 gives an empty
            // list with no division.
            EqBean(freq, values[minOf(i * values.size / count, values.size - 1)])
        }
    }
}
