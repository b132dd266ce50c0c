/*
 * Base activity for music pages that places each subclass's view binding inside a shared layout
 * with a top bar and a music play bar. onCreate inflates the subclass binding by reflection and
 * puts it in the shared content container. It then runs title bar setup, dark mode, iniView,
 * onData, onClick and play bar setup, in that order. The open methods supply title bar text,
 * colours, icons and click handling, and 0 or an empty string keeps the layout's default. The play
 * bar is shown while the activity is resumed and removed on destroy.
 */
package com.velvelor.player.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.velvelor.player.databinding.ActivityBaseBinding
import com.velvelor.player.ui.music.MusicPlayBarUI
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import com.pelsafen.R
import com.pelsafen.extension.applyVisible
import com.pelsafen.extension.onClick
import java.lang.reflect.ParameterizedType

/**
 * 音乐页面BaseActivity、带有音乐播放条
 *
 * MusicPlayBarUI、播放控制
 */
abstract class BaseMusicActivity<T : ViewBinding> : AppCompatActivity() {
    lateinit var binding: T
    private lateinit var mainBinding: ActivityBaseBinding

    //音乐状态播放条
    private val musicBarUI: MusicPlayBarUI by lazy {
        MusicPlayBarUI(mainBinding.musicBarView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 通过反射调用泛型 ViewBinding 的 inflate 方法
        val clazz =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // The subclass must extend this class directly with a concrete binding type, or the
        // genericSuperclass cast fails. inflate is the binding's static method, so invoke takes a
        // null receiver.
        val method = clazz.getMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        binding = method.invoke(null, LayoutInflater.from(this)) as T
        mainBinding = ActivityBaseBinding.inflate(LayoutInflater.from(this))
        if (mainBinding.content.childCount != 0) {
            mainBinding.content.removeAllViews()
        }
        mainBinding.content.addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(mainBinding.root)
        // Title bar setup runs before iniView, so subclasses can still adjust the bars in iniView,
        // and the play bar is set up last.
        iniTitleBar()
        darkMode(darkMode())
        iniView()
        onData()
        onClick()
        musicListener()
    }

    private fun iniTitleBar() {
        mainBinding.start.statusPadding()
        mainBinding.start.applyVisible(startPadding())
        mainBinding.topBar.applyVisible(!topBarHide())

        // The back image shows only when blackText is empty. For example, "" shows the image,
        // while "Back" hides it and leaves only the text.
        mainBinding.blackImage.applyVisible(blackText().isEmpty())
        mainBinding.title.text = title()
        mainBinding.blackText.text = blackText()
        mainBinding.textMenu.text = textMenu()
        // A value of 0 skips the call and keeps the layout's colour; any other value is used as a
        // colour resource id.
        if (titleColor() != 0) {
            mainBinding.title.setTextColor(ColorUtils.getColor(titleColor()))
        }
        if (blackColor() != 0) {
            mainBinding.blackText.setTextColor(ColorUtils.getColor(blackColor()))
        }
        if (textColor() != 0) {
            mainBinding.textMenu.setTextColor(ColorUtils.getColor(textColor()))
        }
        if (blackImage() != 0) {
            mainBinding.blackImage.setImageResource(blackImage())
        }
        if (imageMenu() != 0) {
            mainBinding.imageMenu.setImageResource(imageMenu())
        }
        if (titleRightIcon() != 0) {
            // setCompoundDrawables draws with the bounds already set, so the bounds are first set
            // to the drawable's minimum size.
            val rightDrawable = getDrawable(titleRightIcon())
            rightDrawable?.setBounds(
                0, 0, rightDrawable.minimumWidth,
                rightDrawable.minimumHeight
            )
            mainBinding.title.setCompoundDrawables(null, null, rightDrawable, null)
        }

        mainBinding.blackText.onClick {
            onBlackListener()
        }
        mainBinding.blackImage.onClick {
            onBlackListener()
        }
        mainBinding.imageMenu.onClick {
            onImageMenuListener()
        }
        mainBinding.textMenu.onClick {
            onTextMenuListener()
        }
    }

    /**
     * Both the back text and the back image call this; by default it closes the activity.
     */
    open fun onBlackListener() {
        finish()
    }

    abstract fun iniView()
    open fun onData() {

    }

    open fun onClick() {

    }

    open fun title() = ""

    open fun blackText() = ""

    @ColorRes
    open fun blackColor(): Int = 0

    @ColorRes
    open fun titleColor(): Int = 0

    @DrawableRes
    open fun blackImage() = R.mipmap.black

    @DrawableRes
    open fun titleRightIcon(): Int = 0
    open fun textMenu() = ""

    @ColorRes
    open fun textColor(): Int = 0

    @DrawableRes
    open fun imageMenu(): Int = 0

    open fun onImageMenuListener() {

    }

    open fun onTextMenuListener() {

    }

    //是否显示顶部状态栏占位
    open fun startPadding() = true

    open fun darkMode() = true

    open fun darkMode(darkMode: Boolean) = immersive(darkMode = darkMode)

    open fun topBarHide() = false

    ///////////////音乐播放相关//////////////////////////////////////////////////////
    private fun musicListener() {
        // The first access to musicBarUI creates it from mainBinding.musicBarView, so this must
        // run after mainBinding is inflated.
        musicBarUI.init(this)
    }

    override fun onResume() {
        super.onResume()
        // The play bar is marked as shown only between onResume and onPause.
        musicBarUI.isShow = true
    }

    override fun onPause() {
        super.onPause()
        musicBarUI.isShow = false
    }

    override fun onDestroy() {
        super.onDestroy()
        musicBarUI.remove()
    }

}
