/*
 * Robolectric tests that inflate two layouts directly, with no activity, through an inflater
 * themed with Theme_DJUU. One test checks that the main layout's binding exposes the pager, both
 * bottom-navigation items and the included play bar. The other inflates the album row through
 * DataBindingUtil and checks that its bound views are the same objects that lookup by id finds.
 */
package com.velvelor.player

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.velvelor.player.databinding.AcMainBinding
import com.velvelor.player.databinding.SongListItemDjBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /**
     * Inflating under the app theme lets theme attributes referenced by the layouts resolve as
     * they do in the app.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DJUU))

    @Test
    fun mainLayoutHoldsThePagerTheBottomBarAndThePlayBar() {
        val binding = AcMainBinding.inflate(inflater)
        assertNotNull(binding.btNav.menu.findItem(R.id.homeFg))
        assertNotNull(binding.btNav.menu.findItem(R.id.mineFg))
        assertSame(binding.vp, binding.root.findViewById(R.id.vp))
        // musicBarView is the binding of an included layout, so its root, not the binding itself,
        // is the view carrying the music_bar_view id.
        assertSame(binding.musicBarView.root, binding.root.findViewById(R.id.music_bar_view))
        assertNotNull(binding.musicBarView.playBtn)
    }

    @Test
    fun albumItemInflatesThroughDataBindingUtil() {
        val binding = DataBindingUtil.inflate<SongListItemDjBinding>(
            inflater, R.layout.song_list_item_dj, FrameLayout(inflater.context), false
        )
        assertSame(binding.item, binding.root)
        binding.title.text = "Album"
        assertEquals("Album", binding.title.text.toString())
        assertSame(binding.tvSongHit, binding.root.findViewById(R.id.tvSongHit))
        assertSame(binding.head, binding.root.findViewById(R.id.head))
    }
}
