/*
 * Serializable holder of email, mobile, their hidden forms and four Int binding fields, all
 * required.
 */
package com.velvelor.player.app

import java.io.Serializable

data class BindInfoBean(
    var email: String,
    var mobile: String,
    var emailHide: String,
    var mobileHide: String,
    var bindEmail: Int,
    var bindMobile: Int,
    var bindWechat: Int,
    var bindQQ: Int
) : Serializable
