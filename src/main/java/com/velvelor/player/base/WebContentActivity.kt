/*
 * Activity that shows a title and a block of text, read from the intent extras "title" and
 * "content". It hides the base top bar and status padding and uses its own title bar with a black
 * back icon instead.
 */
package com.velvelor.player.base

import com.velvelor.player.databinding.ActivityWebContentBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentString
import com.ypx.imagepicker.R

class WebContentActivity : BaseActivity<ActivityWebContentBinding>() {
    override fun topBarHide(): Boolean {
        return true
    }

    override fun startPadding(): Boolean {
        return false
    }

    override fun darkMode(): Boolean {
        return false
    }

    override fun iniView() {
        val title = getIntentString("title")
        val content = getIntentString("content")
        binding.titleBar.setTitle(title)
        binding.titleBar.binding.topBarBack.setImageResource(R.mipmap.picker_icon_back_black)
        binding.content.text = content
    }
}
