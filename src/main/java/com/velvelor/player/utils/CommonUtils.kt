/*
 * Matches background images on external app storage to PageBgBean entries and applies the selected
 * background. Network backgrounds already downloaded sit in netBg and are matched to existing
 * beans by original_name. Local backgrounds sit in localBg and become new beans followed by an add
 * entry. changeBg reads the selected bean from BoxObj and decodes its file into the activity's
 * background view.
 */
package com.velvelor.player.utils

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.velvelor.player.app.PageBgBean
import com.pelsafen.R
import com.pelsafen.base.BaseActivity

object CommonUtils {

    /**
     * 匹配已下载的图片
     */
    fun exchangeBgList(pageBgBeans: MutableList<PageBgBean> = mutableListOf()): MutableList<PageBgBean> {
        val files = FileUtils.listFilesInDir(getDownBgNetPath())
        if (files.isNotEmpty()) {
            for (bean in pageBgBeans) {
                for (file in files) {
                    if (file.name == bean.original_name) {
                        bean.isDownload = true
                        bean.bgPath = file.absolutePath ?: ""
                    }
                }
            }
        }
        return pageBgBeans
    }


    fun getDownBgNetPath() = PathUtils.getExternalAppFilesPath() + "/netBg/"

    fun getDownBgLocalPath() = PathUtils.getExternalAppFilesPath() + "/localBg/"

    /**
     * 匹配本地的图片
     */
    fun getLocalBgList(pageBgBeans: MutableList<PageBgBean> = mutableListOf()): MutableList<PageBgBean> {
        val files = FileUtils.listFilesInDir(getDownBgLocalPath())
        if (files.isNotEmpty()) {
            // File compares by path name, so local beans come out in file-name order.
            files.sort()
            for (file in files) {
                pageBgBeans.add(PageBgBean(file.name, isLocal = true, isDownload = true, bgPath = file.absolutePath))
            }
        }
        // The add entry is appended even when no local files exist, so the list always ends with
        // it.
        pageBgBeans.add(PageBgBean(isAdd = true))
        return pageBgBeans
    }

    /**
     * 切换背景
     */
    fun changeBg(baseActivity: BaseActivity<*>) {
        val bgBean: PageBgBean = BoxObj.getBgBean()
        // An empty bgPath falls back to the default window shape drawable.
        if (bgBean.bgPath.isNotEmpty()) {
            baseActivity.mainBinding.llBg.setImageDrawable(
                BitmapDrawable(
                    baseActivity.resources,
                    BitmapFactory.decodeFile(bgBean.bgPath)
                )
            )
        } else {
            baseActivity.mainBinding.llBg.setImageResource(R.drawable.shape_window_bg)
        }
    }
}
