package com.velvelor.player.app

import java.io.Serializable

//登录返回参数
data class openBean(
        val openid: String, //用户唯一标识符
        val nickname: String, //用户昵称
        val avatar: String, //头像
        val accessToken: String,//用于后续接口调用凭证
        val refreshToken: String,//用于重新获取accessToken
        var bind_status: String = "0",//绑定状态
        val token: String = "",
        ) : Serializable
