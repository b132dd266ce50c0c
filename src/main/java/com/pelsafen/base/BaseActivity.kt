/*
 * Builds every page as the page's own ViewBinding placed inside a shared common layout with a
 * title bar. onCreate inflates the page binding by reflection, puts it into the common layout's
 * content with full width and height, sets that as the content view, and then runs the title bar
 * set-up, status bar mode, iniView, onData and onClick in that order, so subclasses can use both
 * bindings from iniView on. Open flags decide the status bar spacer, top bar, text colour and
 * whether back needs a second press to leave.
 */
package com.pelsafen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import com.pelsafen.base.databinding.CommonLayoutBinding
import com.pelsafen.extension.applyVisible
import com.pelsafen.extension.onClick
import com.pelsafen.extension.toast
import java.lang.reflect.ParameterizedType

/**
 * ViewBinding基础Activity: the page binding `T` sits in the common layout's `content`, under its
 * title bar; `llBg` carries the page background.
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    lateinit var binding: T
    lateinit var mainBinding: CommonLayoutBinding
    val activity: AppCompatActivity get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the generic ViewBinding through its static inflate(LayoutInflater)
        // (declared on the nearest parameterised superclass, so a page may extend another page)
        var type = javaClass.genericSuperclass
        // Climbs past unparameterised subclasses; if the first parameterised superclass's argument
        // is not a class, the cast below fails.
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        val clazz = type.actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = clazz.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, LayoutInflater.from(this)) as T
        mainBinding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        mainBinding.content.addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(mainBinding.root)
        // Runs after setContentView, so the common layout's views are attached when the title bar
        // is set up.
        iniTitleBar()
        darkMode(darkMode())
        iniView()
        onData()
        onClick()
    }

    private fun iniTitleBar() {
        mainBinding.start.statusPadding()
        mainBinding.start.applyVisible(startPadding())
        mainBinding.topBar.applyVisible(!topBarHide())
        mainBinding.blackImage.setImageResource(com.pelsafen.R.mipmap.black)
        mainBinding.blackImage.onClick { finish() }
        mainBinding.blackText.onClick { finish() }
    }

    abstract fun iniView()

    open fun onData() {}

    open fun onClick() {}

    //是否显示顶部状态栏占位
    open fun startPadding() = true

    open fun topBarHide() = false

    //状态栏文字是否为深色
    open fun darkMode() = true

    open fun darkMode(darkMode: Boolean) = immersive(darkMode = darkMode)

    //返回键是否需要按两次退出
    open fun isCanExit() = false

    /**
     * Starts at 0, so the first back press always shows the toast, since the current time is far
     * more than two seconds past 0.
     */
    private var backTime = 0L

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Example: press at t ms shows the toast and stores t; a second press at t + 1500 is
        // within 2000 ms and closes every page, one at t + 2500 shows the toast again.
        if (!isCanExit()) return super.onBackPressed()
        // A second back within two seconds leaves the app.
        if (System.currentTimeMillis() - backTime > 2000) {
            backTime = System.currentTimeMillis()
            toast("再按一次退出程序")
        } else {
            (application as? BaseApplication)?.exit() ?: finish()
        }
    }
}
