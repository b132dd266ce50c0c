package com.velvelor.player.api

import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.SongClassBean
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

// Each one runs a GET request on a background scope and awaits its typed result.
suspend fun CoroutineScope.radioMusic(id: Long, page: Int, limit: Int? = 15): BaseBean<DataInfo<AppMusicBean>> {
    // Results come back in pages of "row" items, 15 unless the caller passes another limit; page
    // picks which slice of the box identified by box_id is returned.
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/music/boxList") {
        param("box_id", id)
        param("page", page)
        param("row", limit)
    }.await()
}

suspend fun CoroutineScope.homeRecommendTab(): BaseBean<List<SongClassBean>> {
    return Get<BaseBean<List<SongClassBean>>>("/tags").await()
}

suspend fun CoroutineScope.songClassMusic(
    page: Int,
    classid: String = "",
    smallid: String = "",
    search: String = "",
    limit: Int? = 15,
    recommend: String = "",
    month: String = "",//日期
    orderBy: String = "0",//排序
    exclusive_user_id: String = "",// 专属用户ID
): BaseBean<DataInfo<AppMusicBean>> {
    // Every filter is always sent, even when left at its empty-string default, so callers clear a
    // filter by passing "" rather than omitting it; smallid maps to categorie_id and classid to
    // categorie_pids.
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/music/list") {
        param("page", page)
        param("row", limit)
        param("categorie_id", smallid)
        param("categorie_pids", classid)
        param("is_recommend", recommend)
        param("exclusive_user_id", exclusive_user_id)
        param("title", search)
        param("times", month)
        param("rankType", orderBy)
    }.await()
}


suspend fun CoroutineScope.songSearch(
    page: Int,
    sort: String = "1",
    categorieId: String = "",
    categorieTag: String = "",
    search: String = "",
    limit: Int = 15
): BaseBean<DataInfo<AppMusicBean>> {
    // Unlike the other calls, limit here is non-null, so "row" always carries a number; sort
    // defaults to "1".
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/music/search") {
        param("sort_type", sort)
        param("categorie_tag", categorieTag)
        param("categorie_id", categorieId)
        param("keywords", search)
        param("page", page)
        param("row", limit)
    }.await()
}
