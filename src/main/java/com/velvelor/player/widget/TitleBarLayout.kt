/*
 * A reusable title bar that inflates its layout and applies XML attributes for title text, colour,
 * icons and visibility. Its back button closes the hosting activity. Setters let code change the
 * title, its colour and the back icon after inflation.
 */
package com.velvelor.player.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.velvelor.player.R
import com.velvelor.player.databinding.TitleBarBinding
import com.pelsafen.extension.asActivity
import com.pelsafen.extension.onClick
import com.pelsafen.extension.visible

class TitleBarLayout : RelativeLayout {
    /**
     * Created in the three-argument constructor, which the other constructors delegate to, so it
     * is set before any setter runs.
     */
    var binding: TitleBarBinding

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {}

    @SuppressLint("Recycle")
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = TitleBarBinding.inflate(LayoutInflater.from(getContext()), this, true)
        // When context is null this is null and every attribute step is skipped, leaving the
        // inflated layout's defaults.
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.TitleBarLayout)
        typedArray?.let {
            binding.topBarTitle.text = typedArray.getText(R.styleable.TitleBarLayout_title)
            binding.rightTitle.text = typedArray.getText(R.styleable.TitleBarLayout_right_title)
            // The attribute's integer is used directly as a View visibility value. When the
            // attribute is absent, the message, head and right title are hidden.
            binding.topBarMessage.visibility =
                typedArray.getInt(R.styleable.TitleBarLayout_msg_visible, View.GONE)
            binding.topBarHead.visibility =
                typedArray.getInt(R.styleable.TitleBarLayout_head_visible, View.GONE)
            binding.rightTitle.visibility =
                typedArray.getInt(R.styleable.TitleBarLayout_right_text_visible, View.GONE)
            // When no colour is given, the title is white.
            binding.topBarTitle
                .setTextColor(
                    typedArray
                        .getColor(R.styleable.TitleBarLayout_title_color, Color.WHITE)
                )
            val backDrawable = typedArray.getDrawable(R.styleable.TitleBarLayout_back_icon)
            if (backDrawable != null) {
                binding.topBarBack.setImageDrawable(backDrawable)
            } else {
                // When no back icon is supplied, the back_ic mipmap is used.
                binding.topBarBack.setImageResource(R.mipmap.back_ic)
            }
            val rightIcon = typedArray.getDrawable(R.styleable.TitleBarLayout_right_icon)
            // The right icon is shown only when an icon attribute is present. Otherwise it keeps
            // the layout's visibility.
            if (rightIcon != null) {
                binding.rightIcon.visible()
                binding.rightIcon.setImageDrawable(rightIcon)
            }
        }
        // Recycling follows all reads, because a recycled TypedArray cannot be read.
        typedArray?.recycle()
        //返回事件
        binding.topBarBack.onClick { context?.asActivity()?.finish() }
    }

    fun getTitle(): CharSequence? {
        return binding.topBarTitle.text
    }

    fun setTitle(title: CharSequence) {
        binding.topBarTitle.text = title
    }

    fun setTitleColor(str: String) {
        // Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException
        // on unparseable input.
        binding.topBarTitle.setTextColor(Color.parseColor(str))
    }

    fun setBackDrawable(isBlack: Boolean) {
        // true selects back_ic and false selects back_ic_black.
        if (isBlack) {
            binding.topBarBack.setImageResource(R.mipmap.back_ic)
        } else {
            binding.topBarBack.setImageResource(R.drawable.back_ic_black)
        }
    }
}
