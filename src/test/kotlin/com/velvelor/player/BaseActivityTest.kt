package com.velvelor.player

import android.app.Application
import android.view.View
import android.view.ViewGroup
import com.pelsafen.base.BaseActivity
import com.velvelor.player.databinding.TitleBarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A page on a plain ViewBinding: the app's own pages use data binding, whose mapper is not built yet. */
class TitlePageActivity : BaseActivity<TitleBarBinding>() {
    override fun iniView() {
        binding.topBarTitle.text = "Page"
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityTest {
    @Test
    fun pageStartsInsideTheCommonLayoutAndBackFinishesIt() {
        val activity = Robolectric.buildActivity(TitlePageActivity::class.java).setup().get()
        val main = activity.mainBinding
        assertSame(main.root, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertSame(main.content, activity.binding.root.parent)
        assertEquals("Page", activity.binding.topBarTitle.text.toString())
        assertEquals(View.VISIBLE, main.topBar.visibility)
        main.blackImage.performClick()
        assertTrue(activity.isFinishing)
    }
}
