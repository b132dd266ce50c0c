/*
 * Fetches the first page of songs for the list shown by SongListDetailActivity and passes them to
 * MusicPlayUtils.addMusic with position 0. The activity's type string selects which intent extra
 * is read and which API call is made. If the extra is missing, the type matches none of the four
 * branches, or the result has no data, nothing is added.
 */
package com.velvelor.player.ui.home.album

import com.velvelor.player.api.proMusicList
import com.velvelor.player.api.radioMusic
import com.velvelor.player.api.singersMusic
import com.velvelor.player.api.songListMusic
import com.velvelor.player.app.MusicianBean
import com.velvelor.player.app.RadioBean
import com.velvelor.player.app.SingerBean
import com.velvelor.player.app.SongListBean
import com.velvelor.player.music.MusicPlayUtils
import com.pelsafen.extension.getIntentSerializable
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.addSongs(activity: SongListDetailActivity) {
    when (activity.type) {
        "popular" -> {
            // 流行歌单
            val songListBean: SongListBean = activity.getIntentSerializable("songList") ?: return
            // The requested count is capped at 200. For example, songnum 350 asks for 200 and
            // songnum 40 asks for 40. A zero or negative songnum is passed on unchanged.
            val num =
                if (songListBean.songnum <= 200) songListBean.songnum else 200
            val result = songListMusic(songListBean.hotid, 1, num)
            result.data?.let { MusicPlayUtils.addMusic(0, it.list) }
        }
        "dj" -> {
            // DJ 专辑
            val albumBean: SingerBean = activity.getIntentSerializable("album") ?: return
            // This branch uses the same 200 cap as the popular branch, applied after songnum is
            // converted with toInt().
            val num =
                if (albumBean.songnum.toInt() <= 200) albumBean.songnum.toInt() else 200
            // Here the count is passed by name as limit, and the album is identified by ablumid.
            val result = singersMusic(albumBean.ablumid, 1, limit = num)
            result.data?.let { MusicPlayUtils.addMusic(0, it.list) }
        }
        "box" -> {
            // 盒子
            val boxBean: RadioBean = activity.getIntentSerializable("radio") ?: return
            // This branch also caps the count at 200, using the radio bean's own id for the
            // request.
            val num = if (boxBean.songnum.toInt() <= 200) boxBean.songnum.toInt() else 200
            val result = radioMusic(boxBean.id, 1, num)
            result.data?.let { MusicPlayUtils.addMusic(0, it.list) }
        }
        "exclusive" -> {
            // 独家
            val userInfo: MusicianBean = activity.getIntentSerializable("userInfo") ?: return
            val num = if (userInfo.num <= 200) userInfo.num else 200  // 获取用户歌曲数量

            // 调用 API 获取音乐列表
            val result = proMusicList(userInfo.uid, 1, num)

            // 如果结果中包含音乐列表，则添加到播放列表
            result.data?.let { data ->
                MusicPlayUtils.addMusic(0, data.list)
            }
        }
    }
}
