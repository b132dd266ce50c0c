// Stands in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng share SDK): the platforms the app signs
// in with and shares to.
package com.umeng.socialize.bean

enum class SHARE_MEDIA { WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, QQ, SINA }
