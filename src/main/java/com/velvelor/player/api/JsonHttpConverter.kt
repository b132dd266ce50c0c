/*
 * Turns HTTP responses into typed results. The library's default converter is tried first, and
 * only when it throws ConvertException is the body read here. A 2xx body is checked for code 1,
 * and other statuses become exceptions.
 */
package com.velvelor.player.api

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ServerResponseException
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class JsonHttpConverter : NetConverter {

    /**
     * Shared by every parse, and each parse registers StringNullAdapter on it again before it
     * builds a new Gson.
     */
    val gsonBuilder = GsonBuilder()

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT_2.onConvert(succeed, response)
        } catch (exception: ConvertException) {
            val code = response.code
            if (code in 200..299) {
                // use reads the body once and closes it, and a missing body makes onConvert return
                // null.
                val s = response.body?.use { it.string() } ?: return null

                // 解析JSON
                val body: Any? = try {
                    val obj = JSONObject(s)
                    // Example: {"code":0,"msg":"fail"} throws NetResponseException with code 0 and
                    // message "fail".
                    if (obj.getInt("code") == 1) {
                        s.parseBody<Any?>(succeed)
                    } else {
                        throw NetResponseException(obj.getInt("code"), response, obj.getString("msg"))
                    }
                } catch (ex: JSONException) {
                    // Reached when the text is not a JSON object or lacks an int code or string
                    // msg, so the whole text is parsed unchecked.
                    s.parseBody<Any?>(succeed)
                }

                return body as R?
            } else {
                when (code) {
                    // A 401 body must be a JSON object with msg, or JSONException leaves
                    // onConvert.
                    401 -> {
                        val s = response.body?.use { it.string() } ?: return null
                        // 解析JSON
                        val jsonObj = JSONObject(s)
                        throw NetResponseException(code, response, jsonObj.getString("msg"))
                    }
                    in 400..499 -> throw RequestParamsException(response, code.toString())
                    in 500..Int.MAX_VALUE -> throw ServerResponseException(response, code.toString())
                    else -> throw ConvertException(response)
                }
            }
        }
    }

    fun <R> String.parseBody(succeed: Type): R = gsonBuilder.registerTypeAdapter(String::class.java, StringNullAdapter()).create().fromJson(this, succeed)
}
