package com.velvelor.player

import com.velvelor.player.base.WebUrlActivity

/**
 * The shop, opened from the bottom bar's shop item (ShopEntry): the shop's page with the login
 * token, the app version and the entry point in its address.
 */
class ShopActivity : WebUrlActivity() {

    /**
     * The title is fixed, and the "title" and "url" extras are never read.
     */
    override fun pageTitle(): String = "商城"

    override fun pageUrl(): String = ShopEntry.buildUrl(this)
}
