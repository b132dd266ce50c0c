/*
 * A progress bar with a percentage label, inflated from a layout binding. Writing progress updates
 * both the bar and the text, while reading it returns the bar's own value.
 */
package com.velvelor.player.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.velvelor.player.databinding.LayoutDownloadProgressBinding

/**
 * desc : 带百分比的进度条
 */
class TextProgressBar : RelativeLayout {
    private var binding: LayoutDownloadProgressBinding? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        binding = LayoutDownloadProgressBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.progress?.setProgress(progress)
    }

    /**
     * The getter reads the bar directly, giving 0 only when the binding or bar is null; the
     * backing field is not read.
     */
    var progress: Int = 0
        get() = binding?.progress?.progress ?: 0
        set(progress) {
            field = progress
            binding?.progress?.setProgress(progress)
            // For example, setting 45 moves the bar to 45 and shows "45%".
            binding?.text?.text = "$progress%"
        }

}
