// Stand-in for com.drake.net, which no registry here serves: a request being built, sent and converted.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.io.IOException
import kotlin.reflect.KType
import kotlin.reflect.jvm.javaType
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

enum class Method { GET, POST }

/** Keeps the type the caller asks for on the request. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

abstract class BaseRequest {
    var okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    var converter: NetConverter = NetConfig.converter
    open var method: Method = Method.GET
    var group: Any? = null
        private set
    private var path = ""

    fun setPath(path: String) {
        this.path = path
    }

    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun setHeader(name: String, value: String) {
        okHttpRequest.header(name, value)
    }

    /** A whole URL stays as it is; any other path comes after [NetConfig.host]. */
    protected fun httpUrl(): HttpUrl = (if (path.startsWith("http")) path else NetConfig.host + path).toHttpUrl()

    abstract fun buildRequest(): Request

    /** Sends the request and converts the answer; errors other than NetException become a ConvertException. */
    @Suppress("UNCHECKED_CAST")
    fun <M> execute(type: KType): M {
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(type)
        val request = buildRequest()
        val response = try {
            okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            throw NetException(request, e.message, e)
        }
        try {
            return converter.onConvert<M>(type.javaType, response) as M
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, e.message, e)
        }
    }
}
