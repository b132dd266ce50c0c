// Stands in for com.umeng.socialize.weixin.view.WXCallbackActivity (Umeng share SDK): the screen
// WeChat opens to hand back a sign-in or share. WeChat is not installed here, so there is never
// anything to hand back and the screen closes at once.
package com.umeng.socialize.weixin.view

import android.app.Activity
import android.os.Bundle

open class WXCallbackActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
