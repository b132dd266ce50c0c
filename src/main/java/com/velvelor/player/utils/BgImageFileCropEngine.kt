package com.velvelor.player.utils

import android.content.Context

/**
 * PictureSelector's crop step for a page background: like the avatar's, the picked image comes back
 * whole as the cropped result.
 */
class BgImageFileCropEngine(context: Context) : ImageFileCropEngine(context)
