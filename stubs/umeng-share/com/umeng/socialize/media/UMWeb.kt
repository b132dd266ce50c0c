// Stands in for com.umeng.socialize.media.UMWeb (Umeng share SDK): a web page to share, with its
// title, thumbnail and description.
package com.umeng.socialize.media

class UMWeb(val url: String) {
    internal var pageTitle: String? = null
    internal var thumbImage: UMImage? = null
    internal var text: String? = null

    fun setTitle(title: String?) { pageTitle = title }

    fun setThumb(thumb: UMImage) { thumbImage = thumb }

    fun setDescription(description: String?) { text = description }
}
