/*
 * Handles a finished Glide download of a background image as a File by copying it into the
 * background download folder under the bean's original_name. The copy only happens after checking
 * that the resolved destination lies inside that folder. After a successful copy it updates the
 * bean, stores it through BoxObj, applies the background to the holder's activity and redraws
 * every row of the adapter.
 */
package com.velvelor.player.adapter

import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velvelor.player.app.PageBgBean
import com.velvelor.player.utils.BoxObj
import com.velvelor.player.utils.CommonUtils
import com.drake.brv.BindingAdapter
import com.drake.tooltip.toast
import com.pelsafen.base.BaseActivity
import java.io.File

/**
 * Copies a downloaded background image into the background folder and applies it.
 */
class CommonAdapterBgItemListener internal constructor(
    private val bgBean: PageBgBean,
    private val holder: BindingAdapter.BindingViewHolder,
    private val adapter: BindingAdapter
) : RequestListener<File> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<File>,
        isFirstResource: Boolean
    ): Boolean = false

    override fun onResourceReady(
        resource: File,
        model: Any,
        target: Target<File>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val baseDir = File(CommonUtils.getDownBgNetPath(), "")
        val dstFile = File(baseDir, bgBean.original_name)
        // If original_name resolves outside the folder, nothing is copied, no toast is shown and
        // the bean is left unchanged.
        if (!isInside(baseDir, dstFile)) {
            return true
        }
        val success = FileUtils.copy(resource.absolutePath, dstFile.absolutePath)
        if (success) {
            toast("下载完成")
            bgBean.bgPath = dstFile.absolutePath
            bgBean.isDownload = true
            BoxObj.setBgBean(bgBean)
            CommonUtils.changeBg(holder.context as BaseActivity<ViewDataBinding>)
            adapter.notifyDataSetChanged()
        }
        // Returning true tells Glide the resource was handled, so the target is not updated,
        // whether or not the copy succeeded.
        return true
    }

    private fun isInside(baseDir: File, file: File): Boolean {
        val basePath = baseDir.canonicalPath
        // The trailing separator stops a sibling such as "/bg2" from matching base "/bg", and
        // canonicalPath resolves ".." segments before the comparison.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return file.canonicalPath.startsWith(prefix)
    }
}
