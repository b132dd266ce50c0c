// Stands in for com.tencent.tauth.Tencent (QQ open SDK): the app only declares that the user has
// allowed the SDK its permissions; QQ is not installed here.
package com.tencent.tauth

class Tencent private constructor() {
    companion object {
        var isPermissionGranted = false
            private set

        @JvmStatic
        fun setIsPermissionGranted(granted: Boolean) { isPermissionGranted = granted }
    }
}
