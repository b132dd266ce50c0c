package com.velvelor.player.api

import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.PageBgBean
import com.velvelor.player.app.RadioBean
import com.velvelor.player.app.UseDesBean
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

/**
 * 获取使用说明（常见问题）。
 *
 * @return BaseBean<List<UseDesBean>>
 */
suspend fun CoroutineScope.useDes(): BaseBean<List<UseDesBean>> {
    // Get starts the request in this scope; await suspends until the body is parsed into the type
    // argument, or rethrows the request's failure.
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
    // The public parameter names differ from the query keys: search is sent as title, limit as row
    // and order as sort_type, so renaming one side must not change the other.
    val deferredResponse = Get<BaseBean<DataInfo<RadioBean>>>("/box/list") {
        param("title", search)
        param("page", page)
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
        // The path value is fixed, so every caller gets the same background set.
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
    // Unlike the other calls, this unwraps the envelope and returns only its data; a response
    // whose data is null throws a NullPointerException here instead of returning.
    return deferredResponse.await().data!!
}
