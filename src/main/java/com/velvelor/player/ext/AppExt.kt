/*
 * Extension helpers for the player UI. The user profile and agreement flag are kept in shared
 * preferences. Relative media paths are turned into full URLs. Most helpers build the app's bottom
 * and center dialogs: play queue, rankings, collect-to-box, image picker and box editing. The
 * play-list dialog pages through in-memory lists using getData and the file-level pageLimit. The
 * collect and edit dialogs call API functions inside coroutine scopes and refresh their adapters
 * when a call succeeds. versionUpdate compares versions and hands off to download, which streams
 * the APK into the cache directory and starts the installer.
 */
package com.velvelor.player.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.velvelor.player.R
import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.api.musicBoxAdd
import com.velvelor.player.api.musicBoxEdit
import com.velvelor.player.api.musicBoxList
import com.velvelor.player.api.addFav
import com.velvelor.player.api.userUpload
import com.velvelor.player.api.versionUpdate
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.MusicBoxBean
import com.velvelor.player.app.UserInfo
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.music.model.MusicType
import com.velvelor.player.utils.GlideEngine
import com.velvelor.player.utils.ImageFileCompressEngine
import com.velvelor.player.utils.ImageFileCropEngine
import com.velvelor.player.utils.PicSelectorStyle
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.drake.tooltip.dialog.BubbleDialog
import com.google.gson.Gson
import com.pelsafen.extension.getSharedPreferences
import com.pelsafen.extension.load
import com.pelsafen.extension.onClick
import com.pelsafen.extension.set
import com.pelsafen.extension.toJson
import com.pelsafen.extension.toast
import com.pelsafen.extension.versionName
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.utils.showToast
import com.tencent.tauth.Tencent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.core.ktx.onInitialize
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.animStyle
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The profile is stored as JSON under the key "user". A missing or empty string reads back as
 * null, meaning no user. Setting null, or a value whose toJson gives null, writes an empty string,
 * which the getter then treats as logged out.
 */
var Activity.user: UserInfo?
    get() {
        val userString = getSharedPreferences().getString("user", "")
        var user: UserInfo? = null
        if (!userString.isNullOrEmpty()) {
            user = Gson().fromJson(userString, UserInfo::class.java)
        }
        return user
    }
    set(value) {
        var userString = ""
        if (value != null) {
            userString = value.toJson() ?: ""
        }
        getSharedPreferences().set("user", userString)
    }

/**
 * Same read and write logic on the "user" key as the Activity version, for callers that only hold
 * a Context.
 */
var Context.user: UserInfo?
    get() {
        val userString = getSharedPreferences().getString("user", "")
        var user: UserInfo? = null
        if (!userString.isNullOrEmpty()) {
            user = Gson().fromJson(userString, UserInfo::class.java)
        }
        return user
    }
    set(value) {
        var userString = ""
        if (value != null) {
            userString = value.toJson() ?: ""
        }
        getSharedPreferences().set("user", userString)
    }

/**
 * Reads false until something has explicitly stored true under "isAgree".
 */
var Activity.isAgree: Boolean
    get() {
        return getSharedPreferences().getBoolean("isAgree", false)
    }
    set(value) {
        getSharedPreferences().set("isAgree", value)
    }

var Context.isAgree: Boolean
    get() {
        return getSharedPreferences().getBoolean("isAgree", false)
    }
    set(value) {
        getSharedPreferences().set("isAgree", value)
    }

fun String.compareUrl(): String {
    if (this.contains("http") || this.startsWith("/data/")) {
        return this
    }

    // The empty check has to come before the two-character substring below.
    if (this.isEmpty()) return this

    val prefix = this.substring(0, 2)
    if (prefix == "//") {
        return "https:${this}"
    }

    // The containment check stops a value that already carries the base from being prefixed twice.
    if (!this.contains("https://music.example/app/v1")) {
        return "https://music.example/app/v1${this}"
    }
    return this
}

/**
 * Page size shared by the play-list dialog's load-more predicate and getData's slicing.
 */
private var pageLimit = 15

fun Activity.showPlayListBottomDialog() {
    DialogLayer(this)
        .contentView(R.layout.dialog_play_list)
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .swipeDismiss(8)
        .animStyle(AnimStyle.BOTTOM)
        .onClickToDismiss(R.id.close)
        .onInitialize {
            // The value 1 means the current play queue (getMusicList) and 2 means the recent list
            // (getRecentList). The click handler, the refresh callback and both tab handlers all
            // capture this one variable.
            var type = 1
            val view = requireViewById<RecyclerView>(R.id.recycler)
            val adapter = CommonAdapter.run { view.recentlyPlayList() }
            // In queue mode, the current song id is saved as lastSongId, then the tapped position
            // and every loaded model are passed to addMusic. In recent mode, only the tapped song
            // is passed, as a one-item list at position 0.
            adapter.onClick(R.id.item) {
                if (type == 1) {
                    MusicPlayUtils.lastSongId = MusicPlayUtils.getCurId()
                    MusicPlayUtils.addMusic(modelPosition, adapter.models as List<*>)
                } else {
                    MusicPlayUtils.addMusic(0, arrayListOf(getModel<AppMusicBean>()))
                }
                this@onInitialize.dismiss()
            }
            val pgRl = requireViewById<PageRefreshLayout>(R.id.pgRl)

            val totalSize = BigDecimal(MusicPlayUtils.getMusicList().size.toString())
            val pageLimitDecimal = BigDecimal(pageLimit.toString())
            val pageSize = totalSize.divide(pageLimitDecimal, RoundingMode.CEILING).toInt()

            // Each refresh or load-more slices a page with getData, which treats index as 1-based.
            // Pull-to-refresh is turned off after each load, so only the tab handlers, which turn
            // it back on first, can reload from the top.
            pgRl.onRefresh {
                scopeNetLife {
                    val list = getData(index,type)
                    this@onRefresh.addData(list) {
                        // The predicate reports more pages while the adapter holds fewer rows than
                        // the source list. With 20 queue songs, page 1 leaves 15 < 20, so more are
                        // loaded; after page 2 there are 20, so loading stops.
                        adapter.itemCount < if (type == 1) MusicPlayUtils.getMusicList().size else MusicPlayUtils.getRecentList().size
                    }
                    isEnableRefresh = false
                }
            }.refresh()

            // Highlights this tab, greys out the other and switches back to the play queue before
            // reloading.
            requireViewById<View>(R.id.title).onClick {
                val title = requireViewById<TextView>(R.id.title)
                title.setTextColor(Color.WHITE)
                title.setTypeface(null, Typeface.BOLD)

                val recently = requireViewById<TextView>(R.id.recently)
                recently.setTextColor(Color.parseColor("#AAAAAA"))
                recently.setTypeface(null,Typeface.NORMAL)

                type = 1
                pgRl.isEnableRefresh = true
                pgRl.refresh()
            }
            // Mirror of the title tab: highlights "recently", greys out the title and switches the
            // list to recent songs.
            requireViewById<View>(R.id.recently).onClick {
                val recently = requireViewById<TextView>(R.id.recently)
                recently.setTextColor(Color.WHITE)
                recently.setTypeface(null, Typeface.BOLD)

                val title = requireViewById<TextView>(R.id.title)
                title.setTextColor(Color.parseColor("#AAAAAA"))
                title.setTypeface(null,Typeface.NORMAL)

                type = 2
                pgRl.isEnableRefresh = true
                pgRl.refresh()
            }
        }
        .show()
}

/**
 * Slices a 1-based page from the chosen list. With 40 songs, index 1 gives 0..15 and index 2 gives
 * 15..30. Index 3 fails 40 > 46, and its start of 30 is not past 40, so it returns 30..40. With 16
 * songs, index 1 fails 16 > 16 and returns all 16 at once.
 */
private fun getData(index: Int,type: Int = 1): List<AppMusicBean> {
    val list = if (type == 1) MusicPlayUtils.getMusicList() else MusicPlayUtils.getRecentList()
    val size = list.size
    return if (size > (index * pageLimit +1)){
        list.subList((index - 1) * pageLimit, index * pageLimit)
    }else{
        // This branch is reached only when the page start lies beyond the list. It then slices
        // from one page earlier: with 10 songs and index 2, the start 15 > 10, so it returns
        // 0..10.
        if (pageLimit * (index-1) > list.size) {
            list.subList((index-2) * pageLimit, list.size)
        }else{
            list.subList((index-1) * pageLimit, list.size)
        }
    }
}

/**
 * Shows a fixed list of songs in a bottom sheet. Outside taps are ignored, so only the close
 * button or a swipe dismisses it.
 */
fun Activity.showRankDialog(type: String, musicList: List<AppMusicBean>) {
    DialogLayer(this)
        .contentView(R.layout.dialog_rank_list)
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .swipeDismiss(8)
        .animStyle(AnimStyle.BOTTOM)
        .onClickToDismiss(R.id.close)
        .setOutsideTouchToDismiss(false)
        .onInitialize {
            val rankList = requireViewById<RecyclerView>(R.id.rvRankList)
            val rankTitle = requireViewById<TextView>(R.id.tvRankTitle)
            // "down" sets the weekly download chart title and "recommend" the weekly
            // recommendation title. Any other type keeps whatever title the layout has.
            when (type) {
                "down" -> rankTitle.text = "本周下载榜"
                "recommend" -> rankTitle.text = "本周推荐榜"
            }
            CommonAdapter.run { rankList.rankListAdapter() }.setModels(musicList)
        }
        .show()
}


/**
 * Runs only after requireLogin lets it through. The user's boxes are fetched behind a bubble
 * dialog before the picker is built. A chooseId of 0 means no box is picked, and the confirm
 * button refuses it.
 */
fun FragmentActivity.showCollectDialog(
    context: AppCompatActivity,
    mid: Long,
    success: () -> Unit
) {
    this.requireLogin {
        scopeDialog(BubbleDialog(context, "")) {
            var boxList = musicBoxList().data
            var chooseId = 0
            DialogLayer(context).contentView(R.layout.dialog_collect_list)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .onClickToDismiss(R.id.cancel)
                .animStyle(AnimStyle.BOTTOM)
                .onInitialize {
                    val rv = requireViewById<RecyclerView>(R.id.recycler)
                    val adapter = CommonAdapter.run { rv.collectList() }
                    adapter.addFooter(0)
                    var checkedIndex = 0
                    // Marks the tapped row as checked and takes its box id from boxList at the
                    // same position, so boxList and the adapter models must stay in the same
                    // order.
                    adapter.onClick(R.id.item) {
                        adapter.setChecked(bindingAdapterPosition, true)
                        val musicBoxBean = boxList!![bindingAdapterPosition]
                        chooseId = musicBoxBean.id
                    }
                    // Creating a box asks for a name and calls musicBoxAdd. Only on code 1 does it
                    // reload the list and replace both boxList and the adapter models, so the
                    // position lookup above stays aligned.
                    adapter.onClick(R.id.addbox) {
                        this@showCollectDialog.showInputDialog(
                            "请输入音乐盒的名称",
                            "新建音乐盒"
                        ) {
                            this@showCollectDialog.scopeNetLife {
                                val response = musicBoxAdd(it)
                                if (response.code == 1) {
                                    showToast(response.msg)
                                    boxList = musicBoxList().data
                                    adapter.models = boxList
                                }
                            }
                        }
                    }
                    adapter.models = boxList
                    // Preselects the box the server marks with is_selected "1"; if several are
                    // marked, the last one wins. If none is marked, row 0 is still shown checked
                    // but chooseId stays 0 until a row is tapped.
                    boxList?.forEachIndexed { index, musicBoxBean ->
                        if (musicBoxBean.is_selected == "1") {
                            chooseId = musicBoxBean.id
                            checkedIndex = index
                        }
                    }
                    adapter.setChecked(checkedIndex, true)

                    // Adds the song to the chosen box. success runs only on code 1, but the dialog
                    // is dismissed either way once the call returns.
                    requireViewById<View>(R.id.sure).onClick {
                        if (chooseId == 0) {
                            this@showCollectDialog.toast("请选择要加入的音乐盒")
                            return@onClick
                        }
                        this@showCollectDialog.scopeNetLife {
                            val response = addFav(mid.toString(), chooseId)
                            if (response.code == 1) {
                                success()
                            }
                            this@onInitialize.dismiss()
                        }
                    }
                }.show()
        }
    }
}

/**
 * The gallery and camera buttons both crop and compress a single image and pass its compressed
 * path to callback. The sheet is dismissed right after the picker launches, and the result arrives
 * later through the listener.
 */
fun Activity.showAvatarDialog(title: String, callback: (String) -> Unit) {
    DialogLayer(this)
        .contentView(R.layout.dialog_avatar)
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .swipeDismiss(8)
        .animStyle(AnimStyle.BOTTOM)
        .onClickToDismiss(R.id.close)
        .onInitialize {
            val titleView = requireViewById<TextView>(R.id.title)
            titleView.text = title
            requireViewById<View>(R.id.choose).onClick {
                PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isDirectReturnSingle(false)
                    .isDisplayCamera(false)
                    .isPreviewImage(false)
                    .setSelectorUIStyle(PicSelectorStyle.getWechatStyle(activity))
                    .setCompressEngine(ImageFileCompressEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setCropEngine(ImageFileCropEngine(activity))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val realPath = result[0].cutPath
                            val filePath = result[0].compressPath
                            callback(filePath)
                        }

                        override fun onCancel() {
                        }
                    })
                this@onInitialize.dismiss()
            }
            requireViewById<View>(R.id.camera).onClick {
                PictureSelector.create(activity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(ImageFileCompressEngine())
                    .setCropEngine(ImageFileCropEngine(activity))
                    .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val realPath = result[0].cutPath
                            val filePath = result[0].compressPath
                            callback(filePath)
                        }

                        override fun onCancel() {

                        }
                    })
                this@onInitialize.dismiss()
            }
        }
        .show()
}

/**
 * A new release is detected by string inequality, not ordering, so any version the server reports
 * that differs from the installed one counts as newer.
 */
@SuppressLint("RestrictedApi")
fun FragmentActivity.versionUpdate(showToast: Boolean = false) {
    this.scopeNetLife {
        var version = versionUpdate(this@versionUpdate.versionName())

        var versionName = version.version
        if(versionName != this@versionUpdate.versionName()){
            // Unless force is "1", the prompt can be cancelled. Confirming opens a horizontal
            // progress dialog and starts the download. showToast only controls the "no update"
            // message shown for manual checks.
            this@versionUpdate.showTipDialog(version.content,"版本更新",isCanCancel = version.force != "1", callback = {
                val pbar = ProgressDialog(this@versionUpdate, ProgressDialog.THEME_DEVICE_DEFAULT_DARK).apply {
                    setTitle("正在下载")
                    setMessage("请稍候...")
                    setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    show()
                }
                download(version.download, pbar)
            })
        }else{
            if (showToast) {
                this@versionUpdate.toast("暂无更新")
            }
        }

    }
}

// 下载和安装 APK 的函数
fun FragmentActivity.download(url: String, pbar: ProgressDialog) {
    // The request is enqueued, so the callbacks run off the main thread. The failure toasts are
    // posted with runOnUiThread for that reason.
    val request = Request.Builder()
        .url(url)
        .build()

    OkHttpClient().newCall(request).enqueue(object : Callback {
        var totalSize: Long = 0
        var downloaded = 0L
        // The file name is the part of the URL from the last slash on. For example, ".../app.apk"
        // is saved as app.apk inside cacheDir.
        var filePath = File(cacheDir, url.substring(url.lastIndexOf("/")))

        override fun onFailure(call: Call, e: IOException) {
            runOnUiThread {
                Toast.makeText(applicationContext, "下载失败: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }

        override fun onResponse(call: Call, response: Response) {
            if (!response.isSuccessful) {
                runOnUiThread {
                    Toast.makeText(applicationContext, "下载失败: ${response.message}", Toast.LENGTH_SHORT).show()
                }
                return
            }

            // Both max and progress are counted in bytes, so the bar shows the fraction of the
            // body written so far.
            totalSize = response.body?.contentLength() ?: 0L
            pbar.max = totalSize.toInt()

            val fos = FileOutputStream(filePath)
            // Reads up to 1 MB at a time until source.read returns -1 at the end of the body.
            val buffer = ByteArray(1024 * 1024) // 1MB
            var count: Int?

            while (response.body?.source()?.read(buffer).also { count = it } != -1) {
                // Each chunk adds to the running total, moves the bar and writes exactly count
                // bytes, so partly filled buffers are not padded.
                if (count != null) {
                    downloaded += count!!
                    pbar.progress = downloaded.toInt()
                    fos.write(buffer, 0, count!!)
                }
            }

            // The stream is closed before the install intent is built, so the installer opens a
            // fully written file.
            fos.close()

            // 安装 APK
            val installIntent = Intent(Intent.ACTION_VIEW)
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // From Android N on, a file URI cannot be handed to another app. The APK is therefore
            // exposed as a content URI via FileProvider under the authority
            // packageName.fileprovider, with read permission granted. Older versions receive a
            // plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val apkUri = FileProvider.getUriForFile(
                    this@download,
                    "${packageName}.fileprovider",
                    filePath
                )
                installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                startActivity(installIntent)
            } else {
                val apkUri = Uri.fromFile(filePath)
                installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                startActivity(installIntent)
            }
        }
    })
}

/**
 * Sets the smooth scroller's time per pixel to scrollSpeed divided by densityDpi, so larger values
 * scroll slower. For example, 120 at 480 dpi gives 0.25 ms per pixel. The scroll starts
 * immediately toward position 0, and only when a LinearLayoutManager is attached.
 */
@SuppressLint("RestrictedApi")
fun RecyclerView.setScrollSpeed(scrollSpeed: Int){
    if (layoutManager is LinearLayoutManager) {
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return scrollSpeed.toFloat() / displayMetrics.densityDpi
            }
        }
        smoothScroller.targetPosition = 0
        (layoutManager as LinearLayoutManager?)!!.startSmoothScroll(smoothScroller)
    }
}

/**
 * Rebuilds an AppMusicBean from the extra values stored in headData. A missing key falls back to 0
 * or an empty string. A music_type of 0 maps to MusicType.APP and any other number to
 * MusicType.LOCAL; the constructor's remaining fields are filled with fixed zeros.
 */
fun SongInfo.getMusic(): AppMusicBean{

    val musicType = this.headData?.get("music_type")?.toInt()?: 0
    val points = this.headData?.get("money")?.toShort()?: 0
    val recommend = this.headData?.get("recommend")?.toInt()?: 0
    val className = this.headData?.get("class_name")?: ""
    val size = this.headData?.get("size")?.toLong()?: 0L
    return AppMusicBean(
        this.songId.toLong(), this.songName, this.songUrl, this.songCover,
        0, size.toString(), "0",this.duration.toInt(),points, className,"0", recommend,0,if (musicType == 0) MusicType.APP else MusicType.LOCAL
    )
}

/**
 * Edits an existing box's name and cover. cover stays empty unless an upload finishes, so
 * confirming without a new image sends an empty cover to musicBoxEdit.
 */
fun Activity.showAddBoxDialog(
    box: MusicBoxBean,
    context: FragmentActivity,
    callback: () -> Unit
) {
    DialogLayer(this)
        .contentView(R.layout.dialog_addbox)
        .backgroundDimDefault()
        .gravity(Gravity.CENTER)
        .onClickToDismiss(R.id.cancel)
        .animStyle(AnimStyle.BOTTOM)
        .onInitialize {
            var cover = ""
            requireViewById<EditText>(R.id.name).setText(box.boxname)
            // Any cover containing "nopic", in any letter case, shows the placeholder drawable
            // instead of loading the server image.
            val nopicIndex = box.cover.indexOf("nopic", 0, true)
            if (nopicIndex > -1) {
                requireViewById<ImageView>(R.id.cover).load("", R.drawable.collect_song_list)
            } else {
                requireViewById<ImageView>(R.id.cover).load(box.cover, R.drawable.collect_song_list)
            }
            requireViewById<View>(R.id.cover).onClick {
                this@showAddBoxDialog.showAvatarDialog("修改音乐盒封面"){
                    // The chosen image is uploaded with the "mbox" tag. The local file is then
                    // shown as a preview, and the returned src is kept for saving.
                    context.scopeDialog(BubbleDialog(context, "封面上传中...")) {
                        val response = userUpload(File(it),"mbox")
                        this@onInitialize.requireViewById<ImageView>(R.id.cover).load(it, R.drawable.collect_song_list)
                        cover = response.src
                    }
                }
            }
            // An empty name is rejected with a toast. Otherwise the edit is sent, then the toast,
            // callback and dismiss follow once the call returns.
            requireViewById<View>(R.id.sure).onClick {
                val name = requireViewById<EditText>(R.id.name).text.toString()
                if (name.isEmpty()) {
                    this@showAddBoxDialog.toast("请输入音乐盒名称")
                    return@onClick
                }
                context.scopeDialog(BubbleDialog(context, "")) {
                    musicBoxEdit(box.id, name, cover)
                    this@showAddBoxDialog.toast("修改成功")
                    callback()
                    this@onInitialize.dismiss()
                }
            }
        }
        .show()
}

/**
 * Requests the user's profile from the given platform. The context is cast to Activity, so any
 * other Context throws ClassCastException. callback runs only when the completion data is
 * non-null, while errors and cancellation just show a toast.
 */
fun UMshare(context: Context, shareMedia: SHARE_MEDIA, callback: (Map<String, String>) -> Unit){
    Tencent.setIsPermissionGranted(true)
    UMShareAPI.get(context).getPlatformInfo(context as Activity, shareMedia, object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA?) {}

        override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
            data?.apply {
                callback(this)
            }
        }

        override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
            toast("登录授权失败，请重新试一次")
        }

        override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
            toast("取消了登录授权")
        }
    })
}
