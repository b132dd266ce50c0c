package com.velvelor.player

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.velvelor.player.databinding.ActivityBaseBinding
import com.velvelor.player.databinding.CommonItemLayoutBinding
import com.velvelor.player.databinding.CommonItemLayoutBindingImpl
import com.velvelor.player.databinding.TitleBarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {
    @Test
    fun titleBarInflatesWithTheViewsItsBindingLooksUp() {
        val context = RuntimeEnvironment.getApplication()
        val binding = TitleBarBinding.inflate(LayoutInflater.from(context))
        binding.topBarTitle.text = "Title"
        assertEquals("Title", binding.topBarTitle.text.toString())
        assertEquals(R.id.view_group, binding.root.id)
    }

    @Test
    fun baseShellInflatesWithTitleBarContentAndPlayBar() {
        val binding = ActivityBaseBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        binding.content.addView(FrameLayout(binding.root.context))
        assertEquals(1, binding.content.childCount)
        assertEquals(R.id.top_bar, binding.topBar.id)
        binding.musicBarView.playBtn.isSelected = true
        assertEquals(R.id.music_bar_view, binding.musicBarView.root.id)
        assertEquals("未在播放", binding.musicBarView.musicName.text.toString())
    }

    @Test
    fun songRowInflatesThroughItsDataBinding() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.common_item_layout, FrameLayout(context), false)
        assertEquals("layout/common_item_layout_0", root.tag)
        val binding: CommonItemLayoutBinding = CommonItemLayoutBindingImpl(null, root)
        assertSame(root, binding.root)
        assertSame(root, binding.item)
        assertNull(root.tag)
        binding.nickName.text = "Song"
        binding.ranks.text = "1"
        binding.progressBar.progress = 40
        assertEquals("Song", binding.nickName.text.toString())
        assertEquals(40, binding.progressBar.progress)
        assertSame(binding.detail, root.findViewById(R.id.detail))
        assertSame(binding.dropdown, root.findViewById(R.id.dropdown))
    }
}
