// Stand-in for drake StateLayout (com.github.liangjingkanji:StateLayout): used only as a container view type
// in ActivityMusicSortBinding, so it is a FrameLayout.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A plain FrameLayout, with no loading, empty or error state views, unlike StateLayout.
 */
class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
