package com.velvelor.player.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Fills the pager with the fragments [block] adds, one page each, titled from [titles] (a page
 * past the titles has an empty title).
 */
fun ViewPager.fragmentAdapter(
    fm: FragmentManager,
    titles: List<String>,
    block: MutableList<Fragment>.() -> Unit
): FragmentPagerAdapter {
    val fragments = mutableListOf<Fragment>().apply(block)
    // Only the page on screen reaches RESUMED; the others stop at STARTED.
    val pagerAdapter = object : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        // Called only when fm holds no fragment for the position yet, so the list order must stay
        // fixed.
        override fun getItem(position: Int): Fragment = fragments[position]
        override fun getCount(): Int = fragments.size
        override fun getPageTitle(position: Int): CharSequence = titles.getOrElse(position) { "" }
    }
    adapter = pagerAdapter
    return pagerAdapter
}
