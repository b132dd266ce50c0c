/*
 * Builds a list screen from a common layout by adding a RecyclerView to it in code. When
 * hasRefresh() is true, it wraps the list in a paging PageRefreshLayout whose refresh and
 * load-more callbacks update page and call getData.
 */
package com.pelsafen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.pageCreate
import com.pelsafen.base.databinding.LayoutCommonListBinding

/**
 * Description: This is BaseListFragment
 * 功能:列表Fragment
 */
abstract class BaseListFragment : Fragment() {
    lateinit var recyclerView: RecyclerView
    /**
     * Stays uninitialized when hasRefresh() returns false, so reading it then throws.
     */
    lateinit var refreshLayout: PageRefreshLayout
    var page: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LayoutCommonListBinding.inflate(inflater)

        recyclerView = RecyclerView(requireContext())
        binding.rl.addView(recyclerView)
        recyclerView.layoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        if (hasRefresh()) {
            refreshLayout = recyclerView.pageCreate()
            refreshLayout.onRefresh {
                // A pull-down refresh resets page to 1 and a load-more advances it, so from page 3
                // loading more gives 4 and refreshing gives 1.
                page = if (isRefreshing) 1 else page + 1
                getData()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iniView()
    }

    /**
     * Refresh switch
     *
     */
    open fun hasRefresh(): Boolean {
        return true
    }

    /**
     * init view
     *
     */
    abstract fun iniView()

    /**
     * get data
     *
     */
    open fun PageRefreshLayout.getData() {}
}
