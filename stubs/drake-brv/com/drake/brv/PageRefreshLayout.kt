// Stand-in for com.drake.brv, which no registry here serves: the paging refresh layout, on the served
// SmartRefreshLayout, with only the members the app calls.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    companion object {
        /** Load the next page when this many items or fewer are left below the last one shown. */
        var preloadIndex = 3
        var startIndex = 1
    }

    /** The page to request next, counting from [startIndex]. */
    var index = startIndex
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null
    /**
     * A refresh asked for whose listener has not run yet: asked while a page was loading or finishing, or
     * dropped by the layout before it ran. It runs once the layout is free.
     */
    private var refreshPending = false

    var isEnableRefresh: Boolean
        @JvmName("isEnableRefreshFlag") get() = mEnableRefresh
        @JvmName("setEnableRefreshFlag") set(value) { setEnableRefresh(value) }

    private val recyclerView: RecyclerView?
        get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is RecyclerView } as RecyclerView?

    private val preload = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            val last = (rv.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
            val count = rv.adapter?.itemCount ?: 0
            if (count > 0 && last >= count - 1 - preloadIndex) rv.post { loadMore() }
        }
    }

    init {
        setOnRefreshListener {
            refreshPending = false
            index = startIndex
            resetNoMoreData()
            onRefresh?.invoke(this)
        }
        setOnLoadMoreListener { (onLoadMore ?: onRefresh)?.invoke(this) }
    }

    /**
     * Once free, a pending refresh starts over; else a page that ended while the list was already near
     * its end asks for the next one now.
     */
    override fun notifyStateChanged(state: RefreshState) {
        super.notifyStateChanged(state)
        if (state != RefreshState.None) return
        if (refreshPending) post { refresh() } else recyclerView?.let { preload.onScrolled(it, 0, 0) }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child as? RecyclerView)?.addOnScrollListener(preload)
    }

    /** Runs on pull-to-refresh, and on load-more too unless [onLoadMore] is given. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    /**
     * Starts over from the first page (without the pull animation, which needs a laid-out header), at
     * once or, while a page is loading or finishing, as soon as it has ended.
     */
    fun refresh() {
        refreshPending = true
        if (state == RefreshState.None) setStateRefreshing(true)
    }

    /** Asks for the next page unless one is loading, a refresh runs or there are no more. */
    private fun loadMore() {
        if (state == RefreshState.None && mEnableLoadMore && !mFooterNoMoreData) setStateLoading(true)
    }

    /**
     * Shows a page: the first replaces the models, later ones are appended; then finishes, and
     * [hasMore] decides whether another page may be loaded. A page that brings no items ends the list.
     */
    fun addData(data: List<Any?>?, adapter: BindingAdapter? = null, hasMore: BindingAdapter.() -> Boolean = { true }) {
        val target = adapter ?: recyclerView?.adapter as? BindingAdapter
            ?: throw NullPointerException("PageRefreshLayout holds no RecyclerView with a BindingAdapter")
        if (index == startIndex) target.models = data else target.addModels(data)
        index += 1
        finish(true, !data.isNullOrEmpty() && target.hasMore())
    }

    /** Without a header (or footer) SmartRefreshLayout never leaves the state by itself. */
    private fun settle() {
        mKernel.moveSpinner(0, false)
        notifyStateChanged(RefreshState.None)
    }

    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        // Posted, as the page may come while SmartRefreshLayout is still entering the state.
        post {
            if (state == RefreshState.Refreshing) { if (refreshHeader == null) settle() else finishRefresh(success) }
            if (state == RefreshState.Loading) { if (refreshFooter == null) settle() else finishLoadMore(success) }
            if (!hasMore) setNoMoreData(true)
        }
    }
}
