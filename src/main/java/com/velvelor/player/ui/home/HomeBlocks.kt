package com.velvelor.player.ui.home

import com.google.android.material.tabs.TabLayout
import com.velvelor.player.api.getDict
import com.velvelor.player.api.songClassMusic
import com.velvelor.player.app.SongClassBean
import com.velvelor.player.databinding.FragmentHomeBinding
import com.velvelor.player.utils.BoxObj
import kotlinx.coroutines.CoroutineScope

/**
 * One page (15 songs) of the home song list for the chosen class: page 1 replaces the list, a
 * later page adds to it; the pull-to-refresh and load-more animations end when it arrives.
 */
fun homeMusicListBlock(page: Int, fragment: HomeFragment): suspend CoroutineScope.() -> Unit = {
    try {
        // data may be null: then page 1 still empties the list and nothing is added.
        val data = songClassMusic(page, fragment.classes.classid, limit = 15, recommend = fragment.classes.is_recommend).data
        // Cleared only after the request returns, so a failed refresh keeps the old list.
        if (page == 1) fragment.songClassMusicList.clear()
        data?.list?.let { fragment.songClassMusicList.addAll(it) }
        fragment.newMusicAdapter.models = fragment.songClassMusicList
    } finally {
        // In finally so a failed request still stops both animations; skipped when the view is
        // gone.
        fragment.binding?.refreshLayout?.run {
            finishRefresh()
            finishLoadMore()
        }
    }
}

/** Fetches the dictionary and keeps it in ObjectBox for the screens that read it. */
fun dictBlock(): suspend CoroutineScope.() -> Unit = {
    BoxObj.updateDictBean(getDict())
}

/**
 * The album list keeps no copy of its own between starts, so there is nothing to show before the
 * request answers.
 */
fun albumListPreviewBlock(): suspend CoroutineScope.() -> Unit = {}

/**
 * Choosing a class tab shows that class's songs from page 1, with load-more on again.
 */
fun HomeFragment.sortTabListener(data: List<SongClassBean>?, binding: FragmentHomeBinding): TabLayout.OnTabSelectedListener =
    object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Null data or a position with no class is ignored and keeps the current class.
            val bean = data?.getOrNull(tab.position) ?: return
            classes = bean
            page = 1
            // Load-more is on again for the new class, whatever the previous one left it at.
            binding.refreshLayout.setEnableLoadMore(true)
            getHomeMusicList(1)
        }

        // Reselecting the current tab does not reload.
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }
