/*
 * Builds lists of BgBean background entries from images in the download folder and from a URL
 * string array, marks which entries are downloaded and which matches the path saved in MMKVUtil,
 * and applies a chosen image as the main layout background. Both list builders clear and refill
 * one shared list and return that same instance, so a list returned earlier changes when either
 * builder runs again.
 */
package com.velvelor.player.utils

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.velvelor.player.R
import com.velvelor.player.app.BgBean
import com.pelsafen.base.BaseActivity

object AppBgUtils {
    //背景图列表
    private val bgImgList: MutableList<BgBean> = mutableListOf()

    //加载背景图列表
    fun getBgList(isAdd: Boolean = true): List<BgBean> {
        bgImgList.clear()
        // Sorting by name compares strings lexicographically, so "bg10" comes before "bg2".
        val files =
            FileUtils.listFilesInDir(Common.getDownloadBgPath()).sortedWith { o1, o2 ->
                o1.name.compareTo(
                    o2.name
                )
            }

        //表示添加按钮
        if (isAdd)
            // When isAdd is true, this placeholder with an empty name and path sits at index 0,
            // ahead of every file.
            bgImgList.add(
                BgBean("", bgPath = "", isAdd = true)
            )
        for (file in files) {
            // The display name is the file name up to its last dot, so "bg3.jpg" gives "bg3".
            bgImgList.add(
                BgBean(
                    bgName = file.name.substring(
                        0,
                        file.name.lastIndexOf(".")
                    ),
                    bgPath = file.absolutePath,
                    isLocal = true,
                    isDownload = true,
                    //当前选择的背景
                    isCur = MMKVUtil.getBgPath() == file.absolutePath
                )
            )
        }
        return bgImgList
    }

    //加载图片列表
    fun loadImgArr(): List<BgBean> {
        bgImgList.clear()
        val bgUrlArr = StringUtils.getStringArray(R.array.bgUrlArr)
        val files = FileUtils.listFilesInDir(Common.getDownloadBgPath())

        //当前选择的背景
        val bgPath = MMKVUtil.getBgPath()
        bgUrlArr.forEachIndexed { index, it ->
            val bgBean = BgBean(
                bgName = "bg$index",
                bgUrl = it
            )
            // Matching uses the base name only, so "bg2.png" pairs with the URL at index 2
            // whatever its extension.
            val downloadedFile = files.firstOrNull { f ->
                bgBean.bgName == f.name.substring(
                    0,
                    f.name.lastIndexOf(".")
                )
            }
            bgBean.isDownload = downloadedFile != null
            bgBean.bgPath = downloadedFile?.absolutePath ?: ""
            // With no saved path, isCur is not assigned here.
            if (bgPath.isNotEmpty()) {
                bgBean.isCur = bgPath == downloadedFile?.absolutePath
            }
            bgImgList.add(bgBean)
        }
        return bgImgList
    }

    //切换背景
    fun changeBg(baseActivity: BaseActivity<ViewBinding>, imgPath: String) {
        // Saving the path lets later list builds mark this image as current.
        MMKVUtil.saveBgPath(imgPath)
        baseActivity.mainBinding.llBg.background =
            BitmapDrawable(baseActivity.resources, BitmapFactory.decodeFile(imgPath))
    }
}
