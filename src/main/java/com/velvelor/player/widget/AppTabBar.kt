/*
 * A two-tab bar, home and mine, that switches fragments by hiding them all and showing one.
 * Callers add fragments in tab order and then call commit. Commit adds them hidden to a container
 * and shows the first. Until commit stores the FragmentManager, show does nothing. Each tab click
 * calls show with a fixed index, which selects that tab, swaps the visible fragment and notifies
 * the listener.
 */
package com.velvelor.player.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.velvelor.player.ShopEntry
import com.velvelor.player.databinding.TabLayoutBinding
import com.pelsafen.extension.onClick

class AppTabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var fragmentManager: FragmentManager? = null
    private var onTabClickListener: ((Fragment, index: Int) -> Unit)? = null
    var tabIndex: Int = 0
    /**
     * Positions must match the tabs: tab 0 shows element 0 and tab 1 shows element 1, so both tabs
     * need at least two entries here.
     */
    val fragmentList = arrayListOf<Fragment>()
    private val tabs = arrayListOf<TextView>()
    private var tabBarLayoutBinding: TabLayoutBinding? = null

    init {
        tabBarLayoutBinding = TabLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        iniView()
    }

    fun add(fragment: Fragment): AppTabBar {
        fragmentList.add(fragment)
        return this
    }

    fun commit(fragmentManager: FragmentManager, containerViewId: Int) {
        this.fragmentManager = fragmentManager
        val ft = fragmentManager.beginTransaction()
        fragmentList.forEach { fragment ->
            ft.add(containerViewId, fragment).hide(fragment)
        }
        ft.commit()
        show(0)
    }

    fun show(tabIndex: Int) {
        fragmentManager?.let { fragmentManager ->
            tabs.forEach {
                it.isSelected = false
            }
            // tabIndex is updated before the transaction and the listener call, so the listener
            // can read the new value from this property.
            this.tabIndex = tabIndex
            tabs[tabIndex].isSelected = true
            val ft = fragmentManager.beginTransaction()
            fragmentList.forEach { fragment ->
                if (fragment.isAdded) {
                    ft.hide(fragment)
                }
            }
            ft.show(fragmentList[tabIndex]).commit()
            onTabClickListener?.invoke(fragmentList[tabIndex], tabIndex)
        }
    }

    /**
     * Unlike show, this only moves the given ViewPager2 without animation and changes neither tab
     * selection nor tabIndex.
     */
    fun showFg(tabIndex: Int, viewPager: ViewPager2) {
        viewPager.setCurrentItem(tabIndex, false)
    }

    fun setOnTabClickListener(onTabClickListener: (Fragment, index: Int) -> Unit) {
        this.onTabClickListener = onTabClickListener
    }

    private fun iniView() {
        // Clearing first keeps the list at exactly the two bound tabs, in the same order as the
        // indexes passed to show.
        tabs.clear()
        tabBarLayoutBinding?.apply {
            tabs.add(tabHome)
            tabs.add(tabMine)
            tabHome.onClick {
                show(0)
            }
            tabMine.onClick {
                show(1)
            }
            ShopEntry.bindBar(this@AppTabBar)
        }

    }
}
