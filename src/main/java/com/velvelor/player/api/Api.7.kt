package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.PayLogBean
import com.velvelor.player.app.RadioBean
import com.velvelor.player.app.SingerBean
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

//获取支付日志
suspend fun CoroutineScope.myPayLog(page: Int?, limit: Int?): BaseBean<DataInfo<PayLogBean>> =
    Get<BaseBean<DataInfo<PayLogBean>>>("/user/paymentLog") {
        // The page size is sent under the key "row", not "limit". The nullable page and limit are
        // passed through as given, unlike the album and radio calls, which default to page 1 and
        // 15 rows.
        param("page", page)
        param("row", limit)
    }.await()

//修改密码
suspend fun CoroutineScope.changePassword(
    password: String,
    confirmPassword: String,
    code: String
): BaseBean<List<Any>> =
    Post<BaseBean<List<Any>>>("/user/changePassword") {
        // Both the new password and its confirmation are sent, together with the verification
        // code, as separate POST params.
        param("password", password)
        param("confirmPassword", confirmPassword)
        param("code", code)
    }.await()

//我收藏的专辑
suspend fun CoroutineScope.myCollectAlbum(page: Int = 1, limit: Int = 15): BaseBean<DataInfo<SingerBean>> =
    Get<BaseBean<DataInfo<SingerBean>>>("/user/djAlbum") {
        param("page", page)
        param("row", limit)
    }.await()

//我收藏的电台
suspend fun CoroutineScope.myCollectRadio(page: Int = 1, limit: Int = 15): BaseBean<DataInfo<RadioBean>> =
    Get<BaseBean<DataInfo<RadioBean>>>("/user/box") {
        // The radio list is fetched from "/user/box", with the same page and "row" paging as the
        // album list.
        param("page", page)
        param("row", limit)
    }.await()
