/*
 * Drives the equaliser screens through Robolectric against the local server from Host, and reads
 * results back from the player's live Equalizer and the stored common status. DeviceEqualizer
 * replaces the Equalizer shadow so the effect has five bands and a level range of -1500 to 1500 to
 * work on. Each test moves as a user would: it clicks a view, takes the activity that click
 * started through started, and reaches list tiles through tile, which scrolls before it looks.
 * Levels are read through eq on every call because switching the effect off detaches it.
 */
package com.velvelor.player.music

import android.app.Activity
import android.content.Intent
import android.media.audiofx.Equalizer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.lzx.starrysky.StarrySky
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.mine.setting.SettingActivity
import com.velvelor.player.ui.music.CustomEqAc
import com.velvelor.player.ui.music.EqualizerSetAc
import com.velvelor.player.ui.music.NewMusicPlayAc
import com.velvelor.player.utils.BoxObj
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEqualizer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Optional

/** EqualizerSetAc's presets on the player's android.media.audiofx.Equalizer, and CustomEqAc's own presets. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EqualizerTest.DeviceEqualizer::class])
class EqualizerTest {
    /** A device's five-band equaliser: the host's shadow has no centre frequencies, level range or levels. */
    @Implements(Equalizer::class)
    class DeviceEqualizer : ShadowEqualizer() {
        /**
         * Answers the Equalizer's parameter reads. The first int of the request is the parameter
         * id, and for a centre-frequency read the int at byte offset 4 is the band index, so a
         * read for band 2 returns 910000. Ids not matched here fall through to ShadowEqualizer.
         */
        override fun getDefaultParameter(parameter: ByteBuffer): Optional<ByteBuffer> {
            // duplicate leaves the caller's buffer position, limit and order untouched while this
            // view is read in native order.
            val p = parameter.duplicate().order(ByteOrder.nativeOrder())
            val answer = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder())
            when (p.getInt(0)) {
                1 -> answer.putShort(-1500).putShort(1500)                                          // level range
                2 -> answer.putShort(0)                                                             // a band's level
                // Only band indexes 0 to 4 exist in this array; any other index throws.
                3 -> answer.putInt(intArrayOf(60000, 230000, 910000, 3600000, 14000000)[p.getInt(4)]) // centre frequency
                else -> return super.getDefaultParameter(parameter)
            }
            // flip sets the limit to the bytes written (4 for the range or a frequency, 2 for one
            // level) and rewinds to 0, so the caller reads the answer from its start.
            answer.flip()
            return Optional.of(answer)
        }
    }

    private lateinit var server: LocalServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() { server = Host.start() }

    /**
     * Stops playback so one test's player state does not carry into the next; the server is
     * stopped only if setUp got as far as assigning it.
     */
    @After fun tearDown() { MusicPlayUtils.control.stopMusic(); if (::server.isInitialized) server.stop() }

    /**
     * Fetched on every use rather than cached, because the effect is detached once switched off,
     * and the !! would then throw.
     */
    private val eq get() = StarrySky.effect().equalizer()!!

    /**
     * Maps bands 0 to numberOfBands - 1 to their levels as ints, so with DeviceEqualizer a flat
     * curve reads as five zeros.
     */
    private fun levels() = (0 until eq.numberOfBands).map { eq.getBandLevel(it.toShort()).toInt() }

    /**
     * nextStartedActivity takes the intent off the queue, so each started call consumes one
     * launch. Building with that same intent passes its extras to the new activity.
     */
    private fun <T : Activity> started(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * RecyclerView binds holders only near the visible range, so a far position such as 20 must be
     * scrolled to and waited for before its holder exists.
     */
    private fun tile(ac: Activity, position: Int): View {
        val rv = ac.findViewById<RecyclerView>(R.id.rvEqList)
        rv.scrollToPosition(position)
        Host.waitFor { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun switchOn(ac: EqualizerSetAc) { ac.findViewById<SwitchCompat>(R.id.swOpen).isChecked = true }

    @Test
    fun aPresetFromThePlayerSetsTheBandsAndIsKept() {
        // Plays one song from index 0 so the player screen opens with a song current.
        MusicPlayUtils.addMusic(0, listOf(AppMusicBean(1, "song1", "", "", 0, "3M", "", 120, 1, "中文DJ", "1", 0)))
        Host.waitFor { MusicPlayUtils.isPlaying() }
        val player = Robolectric.buildActivity(NewMusicPlayAc::class.java).setup().get()
        player.findViewById<View>(R.id.tvEqualizer).performClick()
        val ac = started(player, EqualizerSetAc::class.java)
        switchOn(ac)
        assertTrue(eq.enabled)
        val folk = tile(ac, 1)
        assertEquals("民谣", folk.findViewById<TextView>(R.id.tvEffectName).text.toString())
        folk.performClick()
        // The folk tile's levels for the five bands, from the lowest band to the highest.
        assertEquals(listOf(300, 0, 0, 200, -100), levels())
        // The chosen preset is stored by code, so it outlives this screen.
        assertEquals("FOLK", BoxObj.getCommonStatus().eqCode)
        // The check mark shows only after the list rebinds, so the tile is fetched again on each
        // poll instead of reusing folk.
        Host.waitFor { tile(ac, 1).findViewById<View>(R.id.ivCheck).visibility == View.VISIBLE }
        ac.findViewById<SwitchCompat>(R.id.swOpen).isChecked = false          // the effect off: detached
        assertFalse(StarrySky.effectSwitch)
        // eq cannot be used here, because its !! would throw on the detached effect.
        assertNull(StarrySky.effect().equalizer())
    }

    @Test
    fun aCustomPresetIsSavedByNameKeptAcrossARestartAndPicked() {
        // SettingActivity is given the "set" type extra, under which it shows the equaliser row.
        val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java).putExtra("type", "set")).setup().get()
        settings.findViewById<View>(R.id.tvEqualizer).performClick()
        var ac = started(settings, EqualizerSetAc::class.java)
        switchOn(ac)
        tile(ac, 20).performClick()                                      // the "add" tile
        // In this state the add tile sits at position 20, and it opens CustomEqAc.
        val custom = started(ac, CustomEqAc::class.java)
        custom.findViewById<View>(R.id.tvPreset).performClick()         // start from a built-in one
        // The preset list fills in asynchronously, so its first row is awaited before it is
        // tapped.
        Host.waitFor { custom.findViewById<RecyclerView>(R.id.rvList)?.getChildAt(0) != null }
        custom.findViewById<RecyclerView>(R.id.rvList).getChildAt(0).findViewById<View>(R.id.tvEffectName).performClick()
        assertEquals(listOf(600, 400, 0, 0, 0), levels())               // BASS
        // Reset brings every band to 0 before the hand-set levels.
        custom.findViewById<View>(R.id.tvReset).performClick()
        assertEquals(listOf(0, 0, 0, 0, 0), levels())
        val bands = custom.findViewById<ViewGroup>(R.id.equalizerBands)
        // Each band row holds its SeekBar as the first child of the row's second child.
        listOf(0 to 900, 4 to -600).forEach { (band, level) ->
            val bar = (((bands.getChildAt(band) as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0)) as SeekBar
            // The bar starts at the bottom of the level range, so its progress is level + 1500:
            // 900 becomes 2400 and -600 becomes 900.
            bar.progress = level + 1500
            // The listener is called directly with fromUser true, as a drag would report, so the
            // new level reaches the effect.
            shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, bar.progress, true)
        }
        assertEquals(listOf(900, 0, 0, 0, -600), levels())
        custom.findViewById<View>(R.id.tvSave).performClick()
        // The name dialog appears asynchronously after Save.
        Host.waitFor { custom.findViewById<EditText>(R.id.et_input) != null }
        custom.findViewById<EditText>(R.id.et_input).setText("Mine")
        custom.findViewById<View>(R.id.sure).performClick()
        assertTrue(custom.isFinishing)
        // The code saved for the new preset matches the tile position 20 it takes in the list.
        assertEquals("custom20", BoxObj.getCommonStatus().eqCode)

        ac.finish()
        ac = Robolectric.buildActivity(EqualizerSetAc::class.java).setup().get()   // the screen again
        tile(ac, 1).performClick()
        assertEquals(listOf(300, 0, 0, 200, -100), levels())
        val mine = tile(ac, 20)
        assertEquals("Mine", mine.findViewById<TextView>(R.id.tvEffectName).text.toString())
        mine.performClick()
        // The saved levels come back on a fresh screen.
        assertEquals(listOf(900, 0, 0, 0, -600), levels())
        assertEquals("custom20", BoxObj.getCommonStatus().eqCode)
    }
}
