/*
 * Carries the server's numeric code with the HTTP response and message.
 */
package com.velvelor.player.api

import com.drake.net.exception.HttpResponseException
import okhttp3.Response

class NetResponseException(var code : Int, response: Response, message: String? = null, cause: Throwable? = null) : HttpResponseException(response, message, cause)
