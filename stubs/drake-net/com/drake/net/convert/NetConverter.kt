// Stand-in for com.drake.net, which no registry here serves: turns a response into the type the request asks for.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import java.lang.reflect.Type
import okhttp3.Response
import okhttp3.ResponseBody

interface NetConverter {

    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        /** Gives a String, the ResponseBody or the Response itself; any other type is left to the app's converter (ConvertException). */
        @Suppress("UNCHECKED_CAST")
        val DEFAULT_2: NetConverter = object : NetConverter {
            override fun <R> onConvert(succeed: Type, response: Response): R? = when (succeed) {
                String::class.java -> response.body?.string() as R?
                ResponseBody::class.java -> response.body as R?
                Response::class.java -> response as R
                else -> throw ConvertException(response, "No default conversion to $succeed")
            }
        }
    }
}
