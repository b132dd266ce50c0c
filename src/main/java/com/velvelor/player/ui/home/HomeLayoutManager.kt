package com.velvelor.player.ui.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list laid out in full inside the home page's scrolling content: it does not scroll by
 * itself, the page does.
 */
class HomeLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {
    /**
     * RecyclerView then does not scroll vertically on drags or flings.
     */
    override fun canScrollVertically(): Boolean = false
}
