/*
 * Redirects touches from whatever view it is attached to onto the binding's item view, and reports
 * the event as consumed only when item does.
 */
package com.velvelor.player.adapter

import android.view.MotionEvent
import android.view.View
import com.velvelor.player.databinding.LeaderboardItemLayoutBinding

class RankListTouchListener(private val binding: LeaderboardItemLayoutBinding) : View.OnTouchListener {

    /**
     * 将触摸事件转交给 item 处理
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return binding.item.onTouchEvent(event)
    }
}
