/*
 * Wraps the app's server endpoints as suspend extension functions on CoroutineScope. Each one
 * builds a drake Net request with query parameters or a JSON body, then suspends on await for the
 * parsed BaseBean. Most return the whole BaseBean, so callers read msg and data themselves. Some
 * unwrap data with !! and throw if the server sends none. Paged lists share a page plus row
 * convention, and getUserInfo is the only call that writes shared state, caching the fetched user
 * on the application instance.
 */
package com.velvelor.player.api

import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.SongClassBean
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope
import com.velvelor.player.DJUUApp
import com.velvelor.player.app.BindInfoBean
import com.velvelor.player.app.MusicianBean
import com.velvelor.player.app.UserInfo
import com.velvelor.player.ext.user as savedUser
import com.drake.net.Post
import com.velvelor.player.app.PlayMusicDetail
import com.velvelor.player.app.AlbumInfoBean
import com.drake.tooltip.toast
import com.velvelor.player.app.PageBgBean
import com.velvelor.player.app.RadioBean
import com.velvelor.player.app.UseDesBean

// Each one runs a GET request on a background scope and awaits its typed result.
suspend fun CoroutineScope.radioMusic(id: Long, page: Int, limit: Int? = 15): BaseBean<DataInfo<AppMusicBean>> {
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
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/music/list") {
        param("page", page)
        param("row", limit)
        // The smallid argument fills categorie_id and classid fills categorie_pids, so swapping
        // the two arguments changes which category level filters the list.
        param("categorie_id", smallid)
        param("categorie_pids", classid)
        param("is_recommend", recommend)
        param("exclusive_user_id", exclusive_user_id)
        param("title", search)
        param("times", month)
        // orderBy defaults to "0" and is sent as rankType, the same key getRankList uses for its
        // type argument.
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
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/music/search") {
        // sort defaults to "1" here, as it does in homeProducer and djRadioList.
        param("sort_type", sort)
        param("categorie_tag", categorieTag)
        param("categorie_id", categorieId)
        param("keywords", search)
        param("page", page)
        param("row", limit)
    }.await()
}

/**
 * 网络请求方法
 */
//***************************** 数字音乐馆 *****************************
/**
 * 排行榜列表接口 数字音乐馆-排行榜
 */
suspend inline fun <reified T : Any> CoroutineScope.rankList(
    page: Int = 1,
    type: String = "",
    month: String = "0",
    limit: Int = 15,
): T = Get<T>("/music/chartsList") {
    // The response type T is reified and chosen at each call site, so this endpoint can be parsed
    // into whatever bean the caller names, with type empty and month "0" unless given.
    param("type", type)
    param("month", month)
    param("page", page)
    param("row", limit)
}.await()

/**
 * 精选推荐 数字音乐馆
 */
suspend fun CoroutineScope.homeProducer(
    sort_type: String = "1",
    title: String = "",
    page: Int = 1,
    limit: Int = 15,
) =
    Get<BaseBean<DataInfo<MusicianBean>>>("/exclusive/list") {
        param("sort_type", sort_type)
        param("title", title)
        param("page", page)
        param("row", limit)
    }.await()

//*****************************用户模块*****************************
/**
 * 获取用户信息
 */
suspend fun CoroutineScope.getUserInfo(isCenter: Boolean = false) =
    Post<BaseBean<UserInfo>>("/user/info") {
        if (isCenter) {
            // is_center is added only when isCenter is true; otherwise the request carries no
            // parameters.
            param("is_center", 1)
        }
    }.await().data!!.apply {
        // Because this runs in apply on the unwrapped data, the cached user is replaced before the
        // caller receives that same object; null data throws first and leaves the previously
        // cached user in place.
        DJUUApp.instants.savedUser = this
    }

/**
 * 绑定信息
 */
suspend fun CoroutineScope.getBindInfo() =
    Get<BaseBean<BindInfoBean>>("/user/bindInfo") {
    }.await().data!!

/*获取最近播放列表（分页，每页 15 条）*/
suspend fun CoroutineScope.recentlyPlayedList(page: Int): BaseBean<DataInfo<AppMusicBean>> {
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/user/playLog") {
        param("page",page)
        // The row count is fixed at 15 here rather than taken as an argument.
        param("row",15)
    }.await()
}
/*获取指定 id 的播放链接*/
suspend fun CoroutineScope.musicPlayUrl(id:String):String{
    val apiGet = Get<BaseBean<Map<String, String>>>("/music/listen") {
        param("id",id)
    }.await().data!!
    // The url is read from the listenurl key of the data map; if that key is absent, toString on
    // null yields the text "null" instead of throwing.
    return apiGet["listenurl"].toString()
}
/*获取指定 id 的歌曲详细信息*/
suspend fun CoroutineScope.musicDetail(id:Long):PlayMusicDetail{
    return Get<BaseBean<PlayMusicDetail>>("/music/details"){
        // Details come back as the bare PlayMusicDetail rather than a BaseBean, so a response
        // without data throws a NullPointerException here.
        param("id",id)
    }.await().data!!
}

// Requests for a music album's details and for adding or removing music from a favourites box.

suspend fun CoroutineScope.musicAlbumInfo(id: Long) = Get<BaseBean<AlbumInfoBean>>("/music/musicAlbum") {
    param("id", id)
}.await().data!!

suspend fun CoroutineScope.addDelFavorites(
    ids: List<Long>,
    boxid: Int,
    op: Short
): Any = Post<BaseBean<Any>>("/box/removeMusic") {
    // The body is JSON rather than query parameters, and the ids go as one list, so several tracks
    // are sent in a single request.
    json("box_id" to boxid, "type" to "0", "music_ids" to ids)
}.await().also{ toast(it.msg) }

suspend fun CoroutineScope.addFav(id:String,boxid: Int)=Post<BaseBean<Any>>("/box/addMusic") {
    json("box_id" to boxid, "music_id" to id)
}.await().also {
    // The toast shows the server's msg whatever the outcome, and the response is still returned to
    // the caller through also.
    toast(it.msg)
}

/**
 * 获取使用说明（常见问题）。
 *
 * @return BaseBean<List<UseDesBean>>
 */
suspend fun CoroutineScope.useDes(): BaseBean<List<UseDesBean>> {
    val deferredResponse = Get<BaseBean<List<UseDesBean>>>("/faq")
    return deferredResponse.await()
}

/**
 * 电台接口
 *  page 页数
 *  search 搜索内容
 *  order 排序1新歌 2最热
 *  limit 每页条数
 * @param page Int
 * @param search String
 * @param order String
 * @param limit Int
 * @return BaseBean<DataInfo<RadioBean>>
 */
suspend fun CoroutineScope.djRadioList(
    page: Int = 1, search: String = "", order: String = "1", limit: Int = 24
): BaseBean<DataInfo<RadioBean>> {
    val deferredResponse = Get<BaseBean<DataInfo<RadioBean>>>("/box/list") {
        param("title", search)
        param("page", page)
        // The page size defaults to 24 here, not the 15 used by the other list calls.
        param("row", limit)
        param("sort_type", order)
    }
    return deferredResponse.await()
}

/**
 * 获取页面背景。
 *
 * @return BaseBean<DataInfo<PageBgBean>>
 */
suspend fun CoroutineScope.getBgPath(): BaseBean<DataInfo<PageBgBean>> {
    val deferredResponse = Get<BaseBean<DataInfo<PageBgBean>>>("/getBackground") {
        // The path value is fixed, so every caller gets the same background list.
        param("path", "sj")
    }
    return deferredResponse.await()
}

/**
 * 得到排行榜的列表
 * @param type String 类型
 * @param musicid String 排行榜id
 * @return DataInfo<AppMusicBean>
 */
suspend fun CoroutineScope.getRankList(
    type: String, musicid: String
): DataInfo<AppMusicBean> {
    val deferredResponse = Get<BaseBean<DataInfo<AppMusicBean>>>("/music/playRankings") {
        param("rankType", type)
        param("categorie_pid", musicid)
    }
    // Only data is returned, unlike rankList, so callers never see msg and a response without data
    // throws.
    return deferredResponse.await().data!!
}
