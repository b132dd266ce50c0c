// Stands in for com.umeng.socialize.media.UMImage (Umeng share SDK): an image, by url, attached to
// a share.
package com.umeng.socialize.media

import android.content.Context

class UMImage(context: Context, val url: String)
