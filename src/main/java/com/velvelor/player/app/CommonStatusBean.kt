package com.velvelor.player.app

/**
 * Every field has a default, so a no-argument constructor exists. eqCode starts as "RAP" and
 * playOrder as 0 (list loop), while screenOrientation 0 means unset rather than a direction.
 */
data class CommonStatusBean(
        var id: Long = 0,
        var isLogin: Boolean = false, // 是否登录
        var isAgree: Boolean = false, // 是否同意
        var canPlay: Boolean = false, // 是否可以播放资源
        var progressNum: Int = 0, // 实时歌曲播放进度
        var currentPosition: Int = 0, // 播放器实时播放位置
        var startPlay: Boolean = false, // 是否已开始播放了
        var samePlay: Boolean = false, // 是否是同一曲
        var isAd: Boolean = false, // 是否播放广告
        var eqCode: String = "RAP", // 均衡器
        var isShowVip: Boolean = false, //是否显示VIP标签
        var imgIndex: Int = 0,//当前封面索引
        var playOrder: Int = 0, // 循环类型 0:列表循环， 1:单曲循环
        var playQuality: Boolean = false, // 音乐自动品质 0：默认 1：SQ
        var isAudition: Boolean = false, // 是否是试听
        var screenOrientation: Int = 0,// 屏幕方向 0未设置  1横屏 2竖屏
)
