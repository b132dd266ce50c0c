/*
 * Wraps each backend endpoint the app calls in a suspend extension on CoroutineScope, so requests
 * start from the caller's own coroutine scope. Each function builds a Net Get or Post request,
 * adds its arguments as named params, and awaits the parsed BaseBean wrapper, rethrowing if the
 * request fails. Kotlin names often differ from the wire keys: limit is sent as row and smscode as
 * code. Some functions force-unwrap data and so throw when the response carries none, others
 * return the whole wrapper, and several show a toast as a side effect.
 */
package com.velvelor.player.api

import android.widget.TextView
import com.velvelor.player.app.BaseBean
import com.drake.net.Post
import com.drake.tooltip.toast
import com.pelsafen.extension.countdown
import kotlinx.coroutines.CoroutineScope
import com.velvelor.player.app.BannerBean
import com.velvelor.player.app.LoginBean
import com.drake.net.Get
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.SingerBean
import com.velvelor.player.app.SongListBean
import com.velvelor.player.app.MusicBoxBean
import com.velvelor.player.app.MusicianBean
import com.velvelor.player.app.PayLogBean
import com.velvelor.player.app.RadioBean
import com.velvelor.player.app.DownUrlBean
import com.velvelor.player.app.VersionUpdateBean
import com.velvelor.player.app.focusBean
import com.velvelor.player.app.UploadBean
import java.io.File
import com.velvelor.player.app.DictBean
import com.velvelor.player.app.openBean
import com.velvelor.player.app.OpenVipBean

/**
 * Both password fields are sent exactly as given and the SMS code goes under the key code; no
 * comparison between the passwords happens here.
 */
suspend fun CoroutineScope.register(
    mobile: String,
    password: String,
    confirmPassword: String,
    smscode: String
): BaseBean<Any> =
    Post<BaseBean<Any>>("/auth/register") {
        param("mobile", mobile)
        param("password", password)
        param("confirmPassword", confirmPassword)
        param("code", smscode)
    }.await()

/**
 * Uses the same parameters and key mapping as register but posts to the reset endpoint, returning
 * the whole wrapper so the caller can read msg.
 */
suspend fun CoroutineScope.findPassword(
    mobile: String,
    password: String,
    confirmPassword: String,
    smscode: String
): BaseBean<Any> =
    Post<BaseBean<Any>>("/auth/resetPassword") {
        param("mobile", mobile)
        param("password", password)
        param("confirmPassword", confirmPassword)
        param("code", smscode)
    }.await()

suspend fun CoroutineScope.sendCode(
    account: String,
    scene: String,
    send: TextView,
    type: String = "mobile"
) {
    // Any type other than "mobile" selects the email endpoint, and type also becomes the param
    // key, so type "email" posts the account under email together with the scene as event.
    val method = if (type == "mobile") "/sendSms" else "/sendEms"
    var response = Post<BaseBean<Any>>(method) {
        param(type, account)
        param("event", scene)
    }.await()
    // Runs only after await returns, so if the request throws, no toast appears and countdown is
    // never called on send.
    toast(response.msg)
    send.countdown()
}

/**
 * 登录
 * @param isLoginPsw Boolean true表示密码登陆 false表示验证码登陆
 * @param mobile String 手机号
 * @param content String 密码/验证码
 * @return LoginBean
 */
suspend fun CoroutineScope.login(
    isLoginPsw: Boolean,
    mobile: String,
    content: String
): LoginBean {
    // Password login posts account and password to /auth/login, while code login posts mobile and
    // captcha to /auth/mobilelogin, so the same phone number travels under different keys; either
    // way data is force-unwrapped and a response without it throws.
    return if (isLoginPsw) {
        Post<BaseBean<LoginBean>>("/auth/login") {
            param("account", mobile)
            param(if (isLoginPsw) "password" else "smscode", content)
        }
    } else {
        Post<BaseBean<LoginBean>>("/auth/mobilelogin") {
            param("mobile", mobile)
            param("captcha", content)
        }
    }.await().data!!
}

/**
 * 验证码登录
 * @param mobile String 手机号
 * @param content String 验证码
 * @return LoginBean
 */
suspend fun CoroutineScope.smsLogin(
    isLoginPsw: Boolean,
    mobile: String,
    content: String
): LoginBean {
    // Sends the same request as the code branch of login, and a response with no data surfaces as
    // an exception from the non-null assertion.
    return Post<BaseBean<LoginBean>>("/auth/mobilelogin") {
        param("mobile", mobile)
        param("captcha", content)
    }.await().data!!
}

/**
 * 获取顶部轮播图
 * @return BaseBean<List<BannerBean>>
 */
suspend fun CoroutineScope.banners() = Get<BaseBean<List<BannerBean>>>("/banner").await()

//Singers
suspend fun CoroutineScope.singers(
    page: Int,
    limit: Int = 15,
    name: String = "",
    order: String = "1"
) = Get<BaseBean<DataInfo<SingerBean>>>("/album/djList") {
    // limit goes out as row, name as title and order as sort_type; the defaults are sent as they
    // are rather than being omitted.
    param("page", page)
    param("row", limit)
    param("title", name)
    param("sort_type", order)
}.await()

//歌手歌曲
suspend fun CoroutineScope.singersMusic(
    ablumId: Long,
    page: Int,
    musicname: String = "",
    limit: Int = 25
) =
    Get<BaseBean<DataInfo<AppMusicBean>>>("/music/djList") {
        // album_id scopes the page to one album, so singersMusic(7, 2) asks for page 2 of 25 rows
        // of album 7.
        param("page", page)
        param("album_id", ablumId)
        param("row", limit)
        param("musicname", musicname)
    }.await()

//歌单
suspend fun CoroutineScope.songList(
    page: Int,
    search: String = "",
    limit: Int? = 30,
    order: String = "1"
) = Get<BaseBean<DataInfo<SongListBean>>>("/album/popularList") {
    // Uses the same key mapping as singers, with 30 rows per page by default.
    param("title", search)
    param("page", page)
    param("row", limit)
    param("sort_type", order)
}.await()

/**
 * Defaults to page 1 and 25 rows; getHotSongs passes only id and page, so it gets 25 rows.
 */
suspend fun CoroutineScope.songListMusic(hotid: Long, page: Int = 1, limit: Int? = 25) =
    Get<BaseBean<DataInfo<AppMusicBean>>>("/music/popularList") {
        param("album_id", hotid)
        param("page", page)
        param("row", limit)
    }.await()

suspend fun CoroutineScope.proMusicList(
    uid: Long,
    page: Int,
    limit: Int
): BaseBean<DataInfo<AppMusicBean>> {
    // Has no defaults, so getMusicianSongDetailList supplies 20 rows after widening its Int id to
    // Long.
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/music/exclusiveList") {
        param("user_id", uid)
        param("page", page)
        param("row", limit)
    }.await()
}

/**
 * Sends the new nickname as a query param and returns the wrapper to the caller without checking
 * it.
 */
suspend fun CoroutineScope.nickNameAdd(nickName: String): BaseBean<List<Any>> {
    return Get<BaseBean<List<Any>>>("/user/updateNickname") {
        param("nickname", nickName)
    }.await()
}


suspend fun CoroutineScope.favoritesMusic(
    id: Int,
    page: Int = 1,
    limit: Int = 15
): BaseBean<DataInfo<AppMusicBean>> {
    // id selects which box to list, and title is always sent blank, so this call never filters by
    // name.
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/box/myMusic") {
        param("id", id)
        param("page", page)
        param("row", limit)
        param("title", "")
    }.await()
}


suspend fun CoroutineScope.myDownLog(
    page: Int = 1,
    limit: Int = 25
): BaseBean<DataInfo<AppMusicBean>> {
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/user/downlog") {
        param("page", page)
        param("row", limit)
    }.await()
}

/**
 * The empty builder block issues the bare GET with no params.
 */
suspend fun CoroutineScope.musicBoxList(): BaseBean<List<MusicBoxBean>> =
    Get<BaseBean<List<MusicBoxBean>>>("/box/mylist") {
    }.await()

suspend fun CoroutineScope.musicBoxAdd(boxname: String): BaseBean<List<MusicBoxBean>> =
    Post<BaseBean<List<MusicBoxBean>>>("/box/create") {
        // The box name is sent under title, and the response is parsed as a list of boxes.
        param("title", boxname)
    }.await()

suspend fun CoroutineScope.musicBoxEdit(
    boxId: Int,
    boxname: String,
    cover: String,
): BaseBean<List<MusicBoxBean>> =
    Post<BaseBean<List<MusicBoxBean>>>("/box/update") {
        // All three fields are sent on every edit, and the cover string goes under cover_img.
        param("id", boxId)
        param("title", boxname)
        param("cover_img", cover)
    }.await()

suspend fun CoroutineScope.musicBoxShare(boxId: Int): BaseBean<List<MusicBoxBean>> =
    Get<BaseBean<List<MusicBoxBean>>>("/box/share") {
        param("id", boxId)
    }.await()

//删除一个歌单Box
suspend fun CoroutineScope.musicBoxDelete(boxId: Int): BaseBean<Any> {
    // The server msg is toasted for any response that parses, and the wrapper is then returned to
    // the caller.
    val post = Post<BaseBean<Any>>("/box/delete"){
        param("id", boxId)
    }.await()
    toast(post.msg)
    return post
}

//我的收藏=热门合集
suspend fun CoroutineScope.myCollectHot(page: Int = 1, limit: Int = 15): BaseBean<DataInfo<SongListBean>> {
    // Collected items are parsed as SongListBean, the same item type that songList pages use.
    return Get<BaseBean<DataInfo<SongListBean>>>("/user/popularAlbum"){
        param("page", page)
        param("row", limit)
    }.await()
}

//我的收藏=专属定制
suspend fun CoroutineScope.myCollectExclusive(page: Int = 1, limit: Int = 15): BaseBean<DataInfo<MusicianBean>> {
    // Collected exclusives come back as MusicianBean pages, the same type that getExclusiveDetail
    // returns.
    return Get<BaseBean<DataInfo<MusicianBean>>>("/user/exclusive"){
        param("page", page)
        param("row", limit)
    }.await()
}

//获取支付日志
suspend fun CoroutineScope.myPayLog(page: Int?, limit: Int?): BaseBean<DataInfo<PayLogBean>> =
    Get<BaseBean<DataInfo<PayLogBean>>>("/user/paymentLog") {
        // Both values are nullable and have no defaults, so every caller must pass them
        // explicitly.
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
        param("page", page)
        param("row", limit)
    }.await()

suspend fun CoroutineScope.cancelAddFav(id: String) =
    Get<BaseBean<Any>>("/box/delMusic") { param("music_id", id) }.await().also { toast(it.msg) }

/**
 * Being inline with a reified T lets the caller choose the type Net parses the response into; both
 * values are sent as params.
 */
suspend inline fun <reified T> CoroutineScope.vipPay(isWechat: Boolean, type: Short) =
    Post<T>("payment/vip") { param("type", type); param("isWechat", isWechat) }.await()

suspend inline fun <reified T> CoroutineScope.rechargePay(isWechat: Boolean, num: Int) =
    Post<T>("payment/recharge") { param("num", num); param("isWechat", isWechat) }.await()

/**
 * Force-unwraps data, so a response without a download entry throws rather than returning null.
 */
suspend fun CoroutineScope.downloadUrl(id: Long) =
    Get<BaseBean<DownUrlBean>>("/music/download") { param("id", id) }.await().data!!

/**
 * 获取当前版本
 */
suspend fun CoroutineScope.versionUpdate(versionName: String): VersionUpdateBean {
    return Get<BaseBean<VersionUpdateBean>>("/version").await().data!!
}

/**
 * 查询是否已关注
 */
suspend fun CoroutineScope.getFocus(type: String, id: Long): focusBean {
    // type and id together identify the item, and the follow-state data is force-unwrapped.
    return Get<BaseBean<focusBean>>("/user/isfollow") {
        param("type", type) // 加入参数
        param("id", id) // 加入参数
    }.await().data!!
}

/**
 * 将音乐视频歌手、专辑加入到我的音乐中
 */
suspend fun CoroutineScope.userFocus(type: String, id: String): BaseBean<Any> {
    val result = Get<BaseBean<Any>>("/user/follow") {
        param("type", type) // 加入参数
        param("id", id) // 加入参数
    }.await()
    // The toast shows fixed text for any response that parses, because the result is not inspected
    // first.
    toast("关注成功")
    return result
}

// 取消关注
suspend fun CoroutineScope.userUnFocus(type : String, id : String): BaseBean<Any> {
    return Get<BaseBean<Any>>("/user/followClear") {
        param("type", type)
        // Unlike userFocus, this call sends the id under the plural key ids.
        param("ids",id)
    }.await().also { toast("取消关注成功")  }
}

//上传头像
suspend fun CoroutineScope.uploadAvatar(file : File): String {
    // The File object itself is passed as the file param, and only the file field of the returned
    // data is handed back.
    return Post<BaseBean<UploadBean>>("/user/avatar") {
        param("file", file)
        param("type","avatar")
    }.await().data!!.file
}

//上传文件
suspend fun CoroutineScope.userUpload(file : File,type : String): UploadBean {
    return Post<BaseBean<UploadBean>>("/box/upload") {
        param("file", file)
        param("type","mbox")
    }.await().data!!
}

suspend fun CoroutineScope.wxLogin(
    loginType: String,
    openid: String,
    nickname: String,
    avatar: String,
    accessToken: String,
    refreshToken: String
): openBean {
    // loginType is sent unchanged as platform, whereas openBind maps its bind type before sending.
    return Post<BaseBean<openBean>>("/auth/oauth") {
        param("platform", loginType)
        param("openid", openid)
        param("nickname", nickname)
        param("avatar", avatar)
        param("accessToken", accessToken)
        param("refreshToken", refreshToken)
    }.await().data!!
}

suspend fun CoroutineScope.openBind(
    bindType: String,
    mobile: String,
    code: String,
    openid: String
): LoginBean {
    return Post<BaseBean<LoginBean>>("/auth/bind") {
        // Only the exact string "QQ" selects qq; anything else, including lowercase "qq", is sent
        // as weixin.
        param("platform", if (bindType=="QQ") "qq" else "weixin")
        param("mobile", mobile)
        param("code", code)
        param("openid", openid)
    }.await().data!!
}

suspend fun CoroutineScope.getDict(): DictBean {
    // Sends no params and force-unwraps the dictionary data.
    return Get<BaseBean<DictBean>>("/dict") {
    }.await().data!!
}

/**
 * 清空所有播放记录,并提示返回的消息
 */
suspend fun CoroutineScope.clearHistory() =
    Get<BaseBean<ArrayList<String>>>("/user/removePlayLog") {
        // The msg toast runs inside apply, so the same wrapper is still returned to the caller.
        param("play_log_id", "")
        param("type", "1")
    }.await().apply { toast(msg) }


/**
 * OAuth第三方账号信息绑定
 */
suspend fun CoroutineScope.userBind(type: String, openid: String, nickname: String, avatar: String) =
    Post<BaseBean<List<Any>>>("/user/bindOauth") {
        param("platform", type)
        param("openid", openid)
        param("nickname", nickname)
        param("avatar", avatar)
    }.await()


/**
 * 手机/邮箱账号绑定/修改(包含验证码)
 */
suspend fun CoroutineScope.userSecurity(
    bindType: String = "bind",
    channel: String,
    code: String,
    account: String = "",
    oldCode: String = ""
): BaseBean<Any> {
    // channel picks both the endpoint and the type: "email" with "bind" gives bindEmail on
    // /user/bindEmail, while any other channel with any other bindType gives reBindMobile on
    // /user/bindMobile.
    var type = ""
    val url: String
    if (channel == "email") {
        type = if (bindType == "bind") "bindEmail" else "reBindEmail"
        url = "/user/bindEmail"
    } else {
        type = if (bindType == "bind") "bindMobile" else "reBindMobile"
        url = "/user/bindMobile"
    }
    return Post<BaseBean<Any>>(url) {
        param("type", type)
        // channel doubles as the param key, so channel "mobile" sends the account under mobile;
        // oldCode is sent on every call, even when it keeps its default.
        param(channel, account)
        param("code", code)
        param("oldCode", oldCode)
    }.await()
}


/**
 * 提交投诉反馈
 */
suspend fun CoroutineScope.submitComplaint(
    tel: String,
    content: String
) = Post<BaseBean<Any>>("/suggestion") {
    // tel is sent under the key phone.
    param("phone", tel)
    param("content", content)
}.await()

suspend fun CoroutineScope.getBoxDetail(id: String): RadioBean {
	// The three detail calls differ only in path and result type, and each one force-unwraps data.
	return Get<BaseBean<RadioBean>>("/box/details") {
		param("id", id)
	}.await().data!!
}

suspend fun CoroutineScope.getDJDetail(id: String): SingerBean {
	return Get<BaseBean<SingerBean>>("/album/djDetails") {
		param("id", id)
	}.await().data!!
}

suspend fun CoroutineScope.getExclusiveDetail(id: String): MusicianBean {
	return Get<BaseBean<MusicianBean>>("/exclusive/details") {
		param("id", id)
	}.await().data!!
}

/**
 * VIP 套餐列表
 */
suspend fun CoroutineScope.vipList(): List<OpenVipBean> = Get<BaseBean<List<OpenVipBean>>>("/vip/list").await().data!!

/**
 * 专辑、电台、热门歌单的一页歌曲（分页列表的 list）
 */
suspend fun CoroutineScope.getDJSongs(id: Long, page: Int) = singersMusic(id, page).data?.list

/**
 * As with getDJSongs, the safe call yields null instead of throwing when a page has no data.
 */
suspend fun CoroutineScope.getBoxSongs(id: Long, page: Int) = radioMusic(id, page).data?.list

/**
 * Only id and page are passed, so songListMusic's default of 25 rows applies.
 */
suspend fun CoroutineScope.getHotSongs(id: Long, page: Int) = songListMusic(id, page).data?.list

/**
 * 音乐人的一页歌曲，每页 20 条
 */
suspend fun CoroutineScope.getMusicianSongDetailList(page: Int, id: Int) = proMusicList(id.toLong(), page, 20)
