/*
 * Builds and executes a blocking GET inside a coroutine, then parses the body through
 * RankListTypeToken into an untyped result; the caller's block configures parameters before the
 * global interceptor runs.
 */
package com.velvelor.player.api

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

//榜单列表
suspend fun CoroutineScope.rankListRequest(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): Any? {
    // Fails fast with cancellation before any network work.
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    //block 配置 .param() .header() 等请求参数
    block?.invoke(request)
    // Runs after block, so interceptor sees caller-set values.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Any?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        //按 TypeToken 的泛型类型解析响应
        return converter.onConvert(RankListTypeToken().type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Non-network failures become ConvertException carrying the response.
        throw ConvertException(response, cause = e)
    }
}
