package com.velvelor.player.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine

/**
 * PictureSelector's crop step for the avatar: no crop screen is shown; the picked image is handed
 * back at once as the cropped result, the way a crop screen returns its output.
 */
open class ImageFileCropEngine(val context: Context) : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        // Calls the fragment's onActivityResult directly and synchronously, with RESULT_OK and
        // srcUri under EXTRA_OUTPUT, as a crop screen's result would carry it.
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, srcUri))
    }
}
