/*
 * Feeds a ViewPager through FragmentStatePagerAdapter from a fragment list given to the
 * constructor or reassigned later, returning the fragment stored at each index.
 */
package com.velvelor.player.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class VpOldAdpater(fm: FragmentManager, var fgList: List<Fragment> = ArrayList()
) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int  = fgList.size

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return fgList[position]
    }
}
