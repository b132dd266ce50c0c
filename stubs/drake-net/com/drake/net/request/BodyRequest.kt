// Stand-in for com.drake.net, which no registry here serves: a request with a body (form, multipart or JSON).
package com.drake.net.request

import com.google.gson.Gson
import java.io.File
import java.net.URLConnection
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BodyRequest : BaseRequest() {
    override var method: Method = Method.POST
    private val params = mutableListOf<Pair<String, Any>>()
    private var json: String? = null

    /** A null value is left out; a File makes the body multipart. */
    fun param(name: String, value: Any?) {
        if (value != null) params += name to value
    }

    /** The body becomes this JSON object (the params are then not sent). */
    fun json(vararg body: Pair<String, Any?>) {
        json = Gson().toJson(body.toMap())
    }

    private fun body(): RequestBody {
        json?.let { return it.toRequestBody("application/json; charset=utf-8".toMediaType()) }
        if (params.any { it.second is File }) {
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            params.forEach { (name, value) ->
                if (value is File) {
                    val type = URLConnection.guessContentTypeFromName(value.name) ?: "application/octet-stream"
                    multipart.addFormDataPart(name, value.name, value.asRequestBody(type.toMediaType()))
                } else {
                    multipart.addFormDataPart(name, value.toString())
                }
            }
            return multipart.build()
        }
        val form = FormBody.Builder()
        params.forEach { (name, value) -> form.add(name, value.toString()) }
        return form.build()
    }

    override fun buildRequest(): Request = okHttpRequest.url(httpUrl()).method(method.name, body()).build()
}
