package com.velvelor.player.service.model

/**
 * Only listeners see ERROE, because the error handler passes it to them without storing it.
 */
enum class MusicPlayState {
    ERROE,  // 播放出错
    PREPARING,  // 准备中,缓冲中
    PREPARED,  // 准备完成
    PLAYING,  // 播放中
    PAUSE,  // 暂停
    COMPLETE,  // 播放结束
    NONE
}
