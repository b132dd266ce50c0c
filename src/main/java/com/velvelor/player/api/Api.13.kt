package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.MusicianBean
import com.velvelor.player.app.RadioBean
import com.velvelor.player.app.SingerBean
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

/**
 * Each call suspends until the response arrives; a null data field in the response makes the !!
 * throw NullPointerException instead of returning.
 */
suspend fun CoroutineScope.getBoxDetail(id: String): RadioBean {
	return Get<BaseBean<RadioBean>>("/box/details") {
		param("id", id)
	}.await().data!!
}

/**
 * The id is sent as the "id" query parameter.
 */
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
