package com.velvelor.player.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.lzx.starrysky.StarrySky

/**
 * One vertical slider per band of the player's equalizer, with the band's centre frequency under
 * it; moving a slider sets that band's level at once. [initData] reads the live levels again (after
 * a preset or a reset changed them).
 */
class EqualizerBandView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val barHeight = (200 * resources.displayMetrics.density).toInt()

    init {
        orientation = HORIZONTAL
    }

    fun initData() {
        // Old columns go first, so without an equalizer the view is left empty.
        removeAllViews()
        val eq = StarrySky.effect().equalizer() ?: return
        // Levels are in millibels, e.g. a range of -1500..1500.
        val min = eq.bandLevelRange[0]
        val max = eq.bandLevelRange[1]
        for (i in 0 until eq.numberOfBands) {
            val band = i.toShort()
            val level = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                // Millibels / 100 with integer division: 650 shows as 6dB.
                text = "${eq.getBandLevel(band) / 100}dB"
            }
            val seekBar = SeekBar(context).apply {
                // SeekBar progress starts at 0, so levels are shifted by min: range -1500..1500
                // gives max 3000, with 0 dB at 1500.
                this.max = max - min
                progress = eq.getBandLevel(band) - min
                // Turned a quarter so that up raises the level.
                rotation = 270f
                setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        // Only the user's moves set a level; setting progress in code does not.
                        if (!fromUser) return
                        val value = (progress + min).toShort()
                        StarrySky.effect().equalizer()?.setBandLevel(band, value)
                        level.text = "${value / 100}dB"
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })
            }
            val holder = FrameLayout(context).apply {
                clipChildren = false
                // Laid out barHeight wide and then turned, so it fills the barHeight-tall holder;
                // clipChildren false lets it draw past the holder's unturned bounds.
                addView(seekBar, FrameLayout.LayoutParams(barHeight, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            }
            val freq = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                // mHz to Hz: 3600000 gives 3600 Hz, shown as 3kHz by integer division.
                val hz = eq.getCenterFreq(band) / 1000
                text = if (hz >= 1000) "${hz / 1000}kHz" else "${hz}Hz"
            }
            addView(LinearLayout(context).apply {
                orientation = VERTICAL
                addView(level, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                addView(holder, LayoutParams(LayoutParams.MATCH_PARENT, barHeight))
                addView(freq, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
