package com.velvelor.player

import android.app.Application
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.velvelor.player.databinding.TitleBarBinding
import org.junit.Assert.assertEquals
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
}
