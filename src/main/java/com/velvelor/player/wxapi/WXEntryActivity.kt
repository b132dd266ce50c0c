/*
 * Inherits all WeChat callback handling from Umeng's activity, adding nothing.
 */
package com.velvelor.player.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {

}
