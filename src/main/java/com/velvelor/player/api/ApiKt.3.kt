package com.velvelor.player.api

import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.PlayMusicDetail
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

/*获取最近播放列表（分页，每页 15 条）*/
suspend fun CoroutineScope.recentlyPlayedList(page: Int): BaseBean<DataInfo<AppMusicBean>> {
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/user/playLog") {
        param("page",page)
        // Page size is fixed at 15 rows.
        param("row",15)
    }.await()
}
/*获取指定 id 的播放链接*/
suspend fun CoroutineScope.musicPlayUrl(id:String):String{
    val apiGet = Get<BaseBean<Map<String, String>>>("/music/listen") {
        param("id",id)
    }.await().data!!
    // A missing "listenurl" key yields the string "null" rather than failing, since toString is
    // called on a nullable value.
    return apiGet["listenurl"].toString()
}
/*获取指定 id 的歌曲详细信息*/
suspend fun CoroutineScope.musicDetail(id:Long):PlayMusicDetail{
    return Get<BaseBean<PlayMusicDetail>>("/music/details"){
        param("id",id)
    }.await().data!!
}
