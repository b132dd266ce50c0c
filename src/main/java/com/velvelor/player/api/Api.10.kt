package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.UploadBean
import com.drake.net.Get
import com.drake.net.Post
import com.drake.tooltip.toast
import java.io.File
import kotlinx.coroutines.CoroutineScope

// 取消关注
suspend fun CoroutineScope.userUnFocus(type : String, id : String): BaseBean<Any> {
    // The toast is shown only after await returns, so a failed request never shows the success
    // message.
    return Get<BaseBean<Any>>("/user/followClear") {
        param("type", type)
        param("ids",id)
    }.await().also { toast("取消关注成功")  }
}

//上传头像
suspend fun CoroutineScope.uploadAvatar(file : File): String {
    // The returned data is forced non-null, so a response without data throws instead of returning
    // an empty path.
    return Post<BaseBean<UploadBean>>("/user/avatar") {
        param("file", file)
        param("type","avatar")
    }.await().data!!.file
}

//上传文件
suspend fun CoroutineScope.userUpload(file : File,type : String): UploadBean {
    // A response without data throws rather than returning null.
    return Post<BaseBean<UploadBean>>("/box/upload") {
        param("file", file)
        param("type","mbox")
    }.await().data!!
}
