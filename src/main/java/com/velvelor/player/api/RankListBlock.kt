/*
 * Callable request configurator that writes its four constructor values as parameters on a
 * UrlRequest.
 */
package com.velvelor.player.api

import com.drake.net.request.UrlRequest

class RankListBlock(private val type: String, private val month: String, private val page: Int, private val limit: Int) :
    (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("type", type)
        // Key is date, not month.
        request.param("date", month)
        request.param("page", page)
        request.param("row", limit)
    }

}
