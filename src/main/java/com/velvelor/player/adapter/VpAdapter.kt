/*
 * Feeds a ViewPager2 from a caller-supplied fragment list: the page count is the list size, and
 * each page is the stored fragment at that index.
 */
package com.velvelor.player.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class VpAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    /**
     * Starts empty, so the adapter reports zero pages until a list is assigned.
     */
    var fgList: List<Fragment> = ArrayList()

    override fun getItemCount(): Int = fgList.size

    override fun createFragment(position: Int): Fragment {
        return fgList[position]
    }

}
