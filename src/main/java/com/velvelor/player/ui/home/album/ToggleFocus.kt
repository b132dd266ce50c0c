/*
 * Follows or unfollows the current item based on whether the follow button is selected, then
 * adjusts the visible fan count. It returns the server message so the caller can pass it to
 * toastMsg. The button state flips only when the server returns code 1.
 */
package com.velvelor.player.ui.home.album

import android.content.Context
import android.widget.TextView
import com.velvelor.player.api.userFocus
import com.velvelor.player.api.userUnFocus
import com.velvelor.player.app.BaseBean
import com.velvelor.player.databinding.ActivityAlbumDetailBinding
import com.pelsafen.extension.toast
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.toggleFocus(
    binding: ActivityAlbumDetailBinding,
    activity: SongListDetailActivity,
    id: Ref.LongRef
): String {
    val result: BaseBean<*>
    if (!binding.focusBtn.isSelected) {
        result = userFocus(activity.type, id.element.toString())
        if (result.code == 1) binding.focusBtn.isSelected = true
    } else {
        result = userUnFocus(activity.type, id.element.toString())
        if (result.code == 1) binding.focusBtn.isSelected = false
    }
    // Popular lists show their count in tvFans, while box, dj and exclusive use tvOtherFans. Any
    // other type leaves both unchanged.
    when (activity.type) {
        "popular" -> binding.tvFans.adjust(binding.focusBtn.isSelected)
        "box", "dj", "exclusive" -> binding.tvOtherFans.adjust(binding.focusBtn.isSelected)
    }
    return result.msg
}

/** Shows the server's message for a follow toggle; an empty message shows nothing. */
fun Context.toastMsg(msg: String?) {
    if (!msg.isNullOrEmpty()) toast(msg)
}

/**
 * Parses the label as an integer and adds or subtracts one, so 12 becomes 13 on follow. The text
 * must be a plain integer.
 */
private fun TextView.adjust(isFocus: Boolean) {
    val total = text.toString().toInt()
    text = if (isFocus) (total + 1).toString() else (total - 1).toString()
}
