// Stand-in for com.drake.net, which no registry here serves: the hook every request passes before it is sent.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
