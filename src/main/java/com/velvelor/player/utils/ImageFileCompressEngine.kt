package com.velvelor.player.utils

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

/**
 * PictureSelector's compress step: the picked images are small enough as they are, so each file is
 * handed back unchanged as its own compressed result (LocalMedia.compressPath is the source).
 */
class ImageFileCompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        // Key and value are the same URI string, so the source stands as its own result; with a
        // null callback nothing is reported.
        source.forEach { uri ->
            call?.onCallback(uri.toString(), uri.toString())
        }
    }
}
