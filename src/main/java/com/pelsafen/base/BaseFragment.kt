/*
 * Inflates a subclass's ViewBinding by reflection and nests it inside a shared layout with a
 * status-bar spacer and a top bar holding a title, a back control, and right-hand text and image
 * menus. Subclasses shape that bar through getter hooks, after which iniView, onData and onClick
 * run in that order. Both bindings are cleared in onDestroyView.
 */
package com.pelsafen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import com.pelsafen.R
import com.pelsafen.databinding.CommonLayoutBinding
import com.pelsafen.extension.applyVisible
import com.pelsafen.extension.onClick
import java.lang.reflect.ParameterizedType

/**
 * Description: This is BaseFragment for ViewBinding
 * 功能:ViewBinding基础Fragment
 */
abstract class BaseFragment<T : ViewBinding> : Fragment() {
    /**
     * Set in onCreateView and nulled in onDestroyView, so only access it while the view exists.
     */
    var binding: T? = null
    private var mainBinding: CommonLayoutBinding? = null

    /**
     * Title
     *
     */
    open fun title(): String {
        return ""
    }

    open fun titleColor(): Int {
        return 0
    }

    /**
     * Left black arrow text
     *
     */
    open fun blackText(): String {
        return ""
    }

    open fun blackColor(): Int {
        return 0
    }

    /**
     * Left black arrow image
     *
     */
    open fun blackImage(): Int {
        return R.mipmap.black
    }

    /**
     * Text on the right
     *
     */
    open fun textMenu(): String {
        return ""
    }

    open fun textColor(): Int {
        return 0
    }

    /**
     * Image on the right
     *
     */
    open fun imageMenu(): Int {
        return 0
    }

    open fun onTextMenuListener() {}
    open fun onImageMenuListener() {}

    /**
     * hide title bar
     *
     */
    open fun topBarHide(): Boolean {
        // True by default, which keeps the top bar hidden; return false to show it.
        return true
    }

    /**
     * immersive status bar
     *
     */
    open fun startPadding(): Boolean {
        // Controls the visibility of the status-bar spacer view; true shows it.
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the subclass's ViewBinding type argument via its static inflate(LayoutInflater)
        val type = javaClass.genericSuperclass as ParameterizedType
        // Requires the concrete fragment to extend BaseFragment directly with a concrete binding
        // class, otherwise these casts fail.
        val cls = type.actualTypeArguments[0] as Class<*>
        // The static inflate is invoked with a null receiver, and no parent is needed because the
        // root is added to content next.
        binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T
        mainBinding = CommonLayoutBinding.inflate(inflater)
        // Minus one for both sizes is MATCH_PARENT, so the subclass layout fills the content area.
        mainBinding?.content?.addView(binding?.root,-1,-1)
        return mainBinding?.root
    }

    open fun immersive(lightStatusBar: Boolean) {
        requireActivity().immersive(darkMode = lightStatusBar)
    }

    var isVisibleUser = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bar is set up before the hooks run, so subclasses can still change it in iniView.
        iniTitleBar()
        iniView()
        onData()
        onClick()
    }

    /**
     * init title view
     *
     */
    private fun iniTitleBar() {
        mainBinding?.run {
            start.statusPadding()
            start.applyVisible(startPadding())
            topBar.applyVisible(topBarHide().not())
            title.text = title()
            blackText.text = blackText()
            textMenu.text = textMenu()
            // Each color and image is applied only when nonzero, so a zero return keeps the layout
            // default.
            if (titleColor() != 0) title.setTextColor(ColorUtils.getColor(titleColor()))
            if (blackColor() != 0) blackText.setTextColor(ColorUtils.getColor(blackColor()))
            if (textColor() != 0) textMenu.setTextColor(ColorUtils.getColor(textColor()))
            if (blackImage() != 0) blackImage.setImageResource(blackImage())
            if (imageMenu() != 0) imageMenu.setImageResource(imageMenu())

            blackText.onClick {
                onBlackListener()
            }
            blackImage.onClick {
                onBlackListener()
            }
            imageMenu.onClick {
                onImageMenuListener()
            }
            textMenu.onClick {
                onTextMenuListener()
            }
        }
    }

    /**
     * By default the back text and back image finish the host activity rather than popping the
     * fragment.
     */
    open fun onBlackListener() {
        requireActivity().finish()
    }

    abstract fun iniView()

    open fun onClick() {}

    open fun onData() {}

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        mainBinding = null
    }
}
