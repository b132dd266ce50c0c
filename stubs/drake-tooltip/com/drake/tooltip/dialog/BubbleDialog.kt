// Stand-in for drake Tooltip's BubbleDialog (com.github.liangjingkanji:Tooltip): a small loading dialog, a
// spinner above the title.
package com.drake.tooltip.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class BubbleDialog @JvmOverloads constructor(context: Context, var title: String = "加载中...") : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            if (title.isNotEmpty()) addView(TextView(context).apply { text = title })
        })
    }
}
