/*
 * Extension functions on Activity and Fragment that build and show DialogLayer popups for
 * confirmations, text input, playlist choice, equalizer actions, timers, sharing and image
 * picking, plus a few navigation helpers. Each dialog follows the same chain: inflate a layout,
 * set gravity, dim and cancel behaviour, wire dismiss buttons, then set texts and click handlers
 * in onBindData or onInitialize before show(). Results reach the caller only through the lambdas
 * it passes in, and many handlers dismiss the layer before invoking them. showSetTime is
 * different: it hands the layer to its callback and leaves closing to the caller. Fragment
 * overloads forward to their host activity, and input dialogs open the soft keyboard before
 * showing and close it before dismissing.
 */
package com.velvelor.player.ext

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.StringUtils
import com.velvelor.player.R
import com.velvelor.player.adapter.AdapterManage.chooseSongList
import com.velvelor.player.adapter.CommonAdapter.eqItem
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.PreEqInfo
import com.velvelor.player.app.SongArrBean
import com.velvelor.player.base.WebUrlActivity
import com.velvelor.player.databinding.ItemSelectDialogBinding
import com.velvelor.player.ui.login.LoginActivity
import com.velvelor.player.ui.music.CustomEqAc
import com.velvelor.player.utils.BgImageFileCropEngine
import com.velvelor.player.utils.EqUtils
import com.velvelor.player.utils.GlideEngine
import com.velvelor.player.utils.ImageFileCompressEngine
import com.velvelor.player.utils.MMKVUtil
import com.velvelor.player.utils.MediaStoreUtils
import com.velvelor.player.utils.PicSelectorStyle
import com.drake.brv.utils.*
import com.drake.logcat.LogCat
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.pelsafen.extension.*
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lzx.starrysky.utils.showToast as showCommToast
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.core.anim.NullAnimatorCreator
import per.goweii.layer.core.ktx.*
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.*

fun Fragment.showDialog(
    title: String,
    content: String = "",
    onDismissedCallback: ((per.goweii.layer.core.Layer) -> Unit)? = null
) {
    // requireActivity throws IllegalStateException when the fragment is not attached, so call this
    // only while it is.
    requireActivity().showDialog(title, content, onDismissedCallback)
}

fun Activity.showDialog(
    title: String,
    content: String = "",
    onDismissedCallback: ((per.goweii.layer.core.Layer) -> Unit)? = null
) {
    // Builds a centered, dimmed dialog whose only built-in dismiss control is the close view. The
    // dismiss hook passes the layer itself to the optional callback, so the callback runs however
    // the dialog is closed.
    per.goweii.layer.dialog.DialogLayer(this)
        .contentView(R.layout.dialog_content)
        .gravity(Gravity.CENTER)
        .backgroundDimDefault()
        .onClickToDismiss(R.id.close)
        .onDismiss {
            onDismissedCallback?.invoke(this)
        }
        .onBindData {
            val layer = this
            layer.requireViewById<TextView>(R.id.title).setText(title)
            layer.requireViewById<TextView>(R.id.content).setText(content)
        }
        .show()
}

/**
 * Confirmation dialog. When isCanCancel is false, outside touches and the back key are disabled,
 * and both the cancel and close buttons exit the whole app instead of dismissing.
 */
fun Activity.showTipDialog(
    content: String? = "",
    title: String? = "提示",
    sure: String? = "确定",
    isCanCancel: Boolean = true,
    callback: () -> Unit
) {
    DialogLayer(this)
        .contentView(R.layout.dialog_tip)
        .gravity(Gravity.CENTER)
        .setCancelableOnTouchOutside(isCanCancel)
        .setCancelableOnClickKeyBack(isCanCancel)
        .backgroundDimDefault()
        .onClick(R.id.cancel) { _ ->
            if (isCanCancel) dismiss() else AppUtils.exitApp()
        }
        .onClick(R.id.close) { _ ->
            if (isCanCancel) dismiss() else AppUtils.exitApp()
        }
        .onBindData {
            val layer = this
            // Nullable texts go straight to TextView.text. An explicit null clears the view,
            // because the parameter defaults apply only when the argument is omitted.
            layer.requireViewById<TextView>(R.id.sure).text = sure
            layer.requireViewById<TextView>(R.id.title).text = title
            layer.requireViewById<TextView>(R.id.content).text = content

            // The sure click always runs the callback but dismisses only when the dialog is
            // cancelable. A non-cancelable dialog stays on screen after the callback unless the
            // callback closes it some other way.
            layer.requireViewById<View>(R.id.sure).onClick {
                if (isCanCancel) layer.dismiss()
                callback.invoke()
            }
        }
        .show()

}

fun Fragment.showTipDialog(
    content: String? = "",
    title: String? = "提示",
    sure: String? = "确定",
    isCanCancel: Boolean = true,
    callback: () -> Unit
) {
    // Forwards unchanged, so the same non-cancelable exit behaviour applies.
    requireActivity().showTipDialog(content, title, sure, isCanCancel, callback)
}

/**
 * Variant without a title whose content is rendered as HTML. Here close and cancel simply dismiss
 * without calling back, and isCanCancel only controls outside-touch and back-key cancellation.
 */
fun Activity.showTipDialog1(
    content: String? = "",
    sure: String? = "确定",
    isCanCancel: Boolean = true,
    callback: () -> Unit
) {
    DialogLayer(this)
        .contentView(R.layout.dialog_tip1)
        .gravity(Gravity.CENTER)
        .setCancelableOnTouchOutside(isCanCancel)
        .setCancelableOnClickKeyBack(isCanCancel)
        .backgroundDimDefault()
        .onClickToDismiss(R.id.close)
        .onClickToDismiss(R.id.cancel)
        .onBindData {
            val layer = this
            layer.requireViewById<TextView>(R.id.sure).text = sure

            // Null content becomes an empty string. Flag 0 is legacy mode, so block elements such
            // as paragraphs are separated by blank lines.
            layer.requireViewById<TextView>(R.id.content).text = HtmlCompat.fromHtml(content ?: "", 0)

            // Unlike showTipDialog, sure always dismisses before running the callback.
            layer.requireViewById<View>(R.id.sure).onClick {
                layer.dismiss()
                callback.invoke()
            }
        }
        .show()
}

/**
 * Lets the user add one track to an existing playlist or create a new playlist holding it.
 * Playlists are read from MMKVUtil storage, and the one whose name matches listSongBean is
 * preselected.
 */
fun Activity.showLongListDia(
    listSongBean: SongArrBean?,
    musicInfo: MediaStoreUtils.Music,
    isCanCancel: Boolean = true
) {
    DialogLayer(this)
        .contentView(R.layout.dialog_song_list)
        .gravity(Gravity.CENTER)
        .setCancelableOnTouchOutside(isCanCancel)
        .setCancelableOnClickKeyBack(isCanCancel)
        .backgroundDimDefault()
        .onClickToDismiss(R.id.close)
        .onClickToDismiss(R.id.tvTitle)
        .onBindData {
            val layer = this
            val rvList = layer.requireViewById<RecyclerView>(R.id.rvSongList)

            // Index of the playlist whose name matches listSongBean. It stays 0 when listSongBean
            // is null or nothing matches, and with duplicate names the last match wins. For
            // example, lists [A, B, C] with listSongBean.listName B give select = 1.
            var select = 0
            MMKVUtil.getSongListInfo().forEachIndexed { index, listBean ->
                if (listSongBean?.listName == listBean.listName) {
                    select = index
                }
            }
            // Storage is read again here, so the checked models later returned by the adapter are
            // objects from this second read, not from the loop above.
            rvList.chooseSongList()
                .setModels(MMKVUtil.getSongListInfo())
            rvList.bindingAdapter.setChecked(select, true)

            // Creating a new playlist dismisses this dialog first and then opens showInput. The
            // labelled receiver is needed because inside onBindData `this` is the layer.
            layer.requireViewById<View>(R.id.tvNewList).onClick {
                layer.dismiss()
                this@showLongListDia.showInput("", "输入歌单名称", "新建歌单") { content ->
                    if (MMKVUtil.getSongListInfo().firstOrNull {
                            it.listName == content
                        } != null) {
                        showToast("歌单名称重复,请重新输入")
                    } else {
                        MMKVUtil.saveSongListInfo(content, mutableListOf(musicInfo.id.toString()))
                        showToast("添加成功")
                    }

                }
            }

            layer.requireViewById<View>(R.id.sure).onClick {
                // The first checked model is taken as the target playlist; the adapter is
                // pre-checked in the bind step, but with no playlists nothing is checked.
                val checkedModel = rvList.bindingAdapter.getCheckedModels<SongArrBean>().firstOrNull()
                    ?: return@onClick
                // Ids are stored as strings, so the check compares musicInfo.id.toString(). A
                // track already present is not added twice, but the list is still saved and
                // success is still shown.
                if (checkedModel.musicList.firstOrNull { it == musicInfo.id.toString() } == null) {
                    checkedModel.musicList.add(musicInfo.id.toString())
                }

                // The mutated in-memory list is written back to storage under the playlist's own
                // name.
                MMKVUtil.saveSongListInfo(checkedModel.listName, checkedModel.musicList)
                showCommToast("添加成功")
                layer.dismiss()
            }
        }
        .show()
}

/**
 * Read-only details dialog with no content animation. The results of time() and size() are
 * inserted as-is after each label.
 */
fun Activity.showMusicInfo(musicInfo: MediaStoreUtils.Music) {
    DialogLayer(this)
        .contentView(R.layout.dialog_music_info)
        .contentAnimator(NullAnimatorCreator())
        .backgroundDimDefault()
        .gravity(Gravity.CENTER)
        .onClickToDismiss(R.id.tvClose)
        .onBindData {
            val layer = this
            layer.requireViewById<TextView>(R.id.tvName).text = "名称：${musicInfo.title}"
            layer.requireViewById<TextView>(R.id.tvNum).text = "编号：${musicInfo.id}"
            layer.requireViewById<TextView>(R.id.tvPath).text = "路径：${musicInfo.path}"
            layer.requireViewById<TextView>(R.id.tvTime).text = "下载时间：${musicInfo.time()}"
            layer.requireViewById<TextView>(R.id.tvSize).text = "文件大小：${musicInfo.path.size()}"
        }
        .show()
}

/**
 * Single-line input dialog. The content argument is used both as the field's hint and as the toast
 * shown when sure is pressed with an empty field, so it should read as a prompt.
 */
fun Activity.showInputDialog(
    content: String = "",
    title: String? = "提示",
    sure: String? = "确定",
    callback: (String) -> Unit
) {
    DialogLayer(this)
        .contentView(R.layout.dialog_input)
        .contentAnimator(NullAnimatorCreator())
        .backgroundDimDefault()
        .onClickToDismiss(R.id.close)
        .onClickToDismiss(R.id.cancel)
        .addInputMethodCompat(true)
        .onPreShow {
            // The keyboard is requested in onPreShow so it opens together with the dialog.
            // SHOW_FORCED keeps it up until it is hidden explicitly, which is why onPreDismiss
            // hides it.
            val edit = requireViewById<EditText>(R.id.et_input)
            edit.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(edit, InputMethodManager.SHOW_FORCED)
        }
        .onPreDismiss {
            // Hiding runs before dismissal, while the field is still attached and its windowToken
            // is still valid.
            val edit = requireViewById<EditText>(R.id.et_input)
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(edit.windowToken, 0)
        }
        .onBindData {
            val layer = this
            layer.requireViewById<TextView>(R.id.sure).text = sure
            layer.requireViewById<TextView>(R.id.title).text = title
            layer.requireViewById<TextView>(R.id.et_input).hint = content

            layer.requireViewById<View>(R.id.sure).onClick {
                val inputContent = layer.requireViewById<EditText>(R.id.et_input).text()
                // Only isEmpty is checked on what text() returns. Empty input shows the toast and
                // leaves the dialog open, and anything else dismisses first and then passes the
                // text on.
                if (inputContent.isEmpty()) {
                    layer.activity.showToast(content)
                } else {
                    layer.dismiss()
                    callback.invoke(inputContent)
                }

            }
        }
        .show()
}

/**
 * Builds one web share payload for the track and a bottom sheet with four platform buttons, all
 * sharing the same UMWeb object.
 */
fun Activity.showShareMusicDialog(bean: AppMusicBean) {
    // The shared page address is built only from bean.id. Name, cover and class_name become the
    // card's title, thumbnail and description.
    val url = "https://music.example/play/${bean.id}.html"
    LogCat.e("分享 $url")

    val web = UMWeb(url)
    web.setTitle(bean.name) //标题

    web.setThumb(UMImage(this, bean.cover ?: "")) //缩略图
    web.setDescription(bean.class_name)


    DialogLayer(this)
        .contentView(R.layout.dialog_share)
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .swipeDismiss(8)
        .animStyle(AnimStyle.BOTTOM)
        .onClickToDismiss(R.id.close)
        .onInitialize {
            // Listeners are attached in onInitialize. Each button starts a ShareAction for its
            // platform and then dismisses the sheet without waiting for the share result.
            val layer = this

            layer.requireViewById<View>(R.id.weibo).onClick {

                ShareAction(this@showShareMusicDialog).setPlatform(SHARE_MEDIA.SINA).withMedia(web).share()
                layer.dismiss()
            }
            layer.requireViewById<View>(R.id.wechat).onClick {

                ShareAction(this@showShareMusicDialog).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share()
                layer.dismiss()
            }
            layer.requireViewById<View>(R.id.circle).onClick {

                ShareAction(this@showShareMusicDialog).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share()
                layer.dismiss()
            }
            layer.requireViewById<View>(R.id.wechat_collect).onClick {

                ShareAction(this@showShareMusicDialog).setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE).withMedia(web).share()
                layer.dismiss()
            }
        }
        .show()
}

/**
 * Bottom-sheet picker of strings. The callback receives the adapter position, which equals the
 * index into list because the models are exactly list, and the sheet is dismissed before the
 * callback runs.
 */
fun Activity.showSelectDialog(list: ArrayList<String>, clickCallback: (pos: Int) -> Unit) {
    DialogLayer(this)
        .contentView(R.layout.dialog_item)
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .animStyle(AnimStyle.BOTTOM)
        .onClickToDismiss(R.id.cancel)
        .onInitialize {
            val layer = this
            // linear() sets a vertical linear layout manager and setup registers a single String
            // item type. Models are assigned last, which fills the list.
            layer.requireViewById<RecyclerView>(R.id.list8).linear().setup {
                addType<String> { R.layout.item_select_dialog }
                onBind {
                    getBinding<ItemSelectDialogBinding>().content.text = getModel<String>()
                }
                onClick(R.id.content) {
                    layer.dismiss()
                    clickCallback.invoke(bindingAdapterPosition)
                }
            }.models = list
        }
        .show()
}

/**
 * Gate on login state. Without a login it opens LoginActivity and drops block; block is not
 * retried after a successful login, so the caller has to trigger it again.
 */
fun Activity.requireLogin(block: () -> Unit) {
    if (!isLogin()) {
        start(LoginActivity::class.java)
        return
    } else {
        block()
    }
}

/**
 * Opens WebUrlActivity on the membership page with a title and a boolean token extra set to true.
 */
fun Activity.openVip() {
    start(WebUrlActivity::class.java) {
        putExtra("url", "https://music.example/app/v1/web/vip")
        putExtra("title", "VIP会员")
        putExtra("token", true)
    }
}

/**
 * Same as openVip, but for the recharge page and its title.
 */
fun Activity.openRecharge() {
    start(WebUrlActivity::class.java) {
        putExtra("url", "https://music.example/app/v1/web/recharge")
        putExtra("title", "U币充值")
        putExtra("token", true)
    }
}

/**
 * Action menu for a saved custom equalizer identified by eqCode. Edit opens CustomEqAc in edit
 * mode with the code. Delete asks for confirmation first and only then hands the code to the
 * callback, so the actual removal is done by the caller.
 */
fun Activity.moreCustom(eqCode: String, callback: (eqCode: String) -> Unit) {
    DialogLayer(this)
        .contentView(R.layout.dialog_more_custom)
        .contentAnimator(NullAnimatorCreator())
        .backgroundDimDefault()
        .gravity(Gravity.CENTER)
        .onClickToDismiss(R.id.cancel)
        .onBindData {
            val layer = this
            layer.requireViewById<View>(R.id.tvEdit).onClick {
                layer.dismiss()
                start(CustomEqAc::class.java) {
                    putExtra("isEdit", true)
                    putExtra("eqCode", eqCode)
                }
            }

            layer.requireViewById<View>(R.id.tvDelete).onClick {
                layer.dismiss()
                // This menu is dismissed before the confirmation opens, so the two dialogs never
                // stack. Cancelling the confirmation never invokes the callback.
                showTipDialog("确定删除当前均衡器？") {
                    callback.invoke(eqCode)
                }
            }
        }
        .show()
}

/**
 * Input dialog used for playlist names: content pre-fills the field and hintContent shows when it
 * is empty. An empty submission shows a fixed toast and keeps the dialog open. Otherwise the
 * dialog dismisses and passes the text on, and showLongListDia then checks it for duplicates.
 */
fun Activity.showInput(
    content: String = "",
    hintContent: String = "",
    title: String? = "提示",
    sure: String? = "确定",
    callback: (String) -> Unit
) {
    DialogLayer(this)
        .contentView(R.layout.dialog_input1)
        .contentAnimator(NullAnimatorCreator())
        .backgroundDimDefault()
        .onClickToDismiss(R.id.close)
        .onClickToDismiss(R.id.cancel)
        .addInputMethodCompat(true)
        .onPreShow {
            val edit = requireViewById<EditText>(R.id.et_input)
            edit.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(edit, InputMethodManager.SHOW_FORCED)
        }
        .onPreDismiss {
            val edit = requireViewById<EditText>(R.id.et_input)
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(edit.windowToken, 0)
        }
        .onBindData {
            val layer = this
            layer.requireViewById<TextView>(R.id.sure).text = sure
            layer.requireViewById<TextView>(R.id.title).text = title
            layer.requireViewById<TextView>(R.id.et_input).hint = hintContent
            // With non-empty content the field starts filled, so the hint stays hidden until the
            // user clears it.
            layer.requireViewById<TextView>(R.id.et_input).setText(content)

            layer.requireViewById<View>(R.id.sure).onClick {
                val inputContent = layer.requireViewById<EditText>(R.id.et_input).text()
                if (inputContent.isEmpty()) {
                    layer.activity.showToast("请输入歌单名称")
                } else {
                    layer.dismiss()
                    callback.invoke(inputContent)
                }

            }
        }
        .show()
}

/**
 * Bottom sheet of preset equalizers from EqUtils.getEqList(). The click lambda given to eqItem
 * passes the tapped preset to the callback before the sheet is dismissed.
 */
fun Activity.showChoosePre(callback: (eqInfo: PreEqInfo) -> Unit) {
    DialogLayer(this)
        .contentView(R.layout.dialog_pre_equalizer)
        .contentAnimator(NullAnimatorCreator())
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .onClickToDismiss(R.id.cancel)
        .onBindData {
            val layer = this
            layer.requireViewById<RecyclerView>(R.id.rvList).eqItem { eqInfo ->
                callback.invoke(eqInfo)
                layer.dismiss()
            }.models = EqUtils.getEqList()
        }
        .show()
}

/**
 * Timer picker with hour and minute wheels. The sure button does not dismiss. The callback
 * receives the layer, the position passed in and the two selected strings, so the caller decides
 * whether and when to close.
 */
fun Activity.showSetTime(position: Int, callback: (layer: DialogLayer, pos: Int, hour:String,min:String) -> Unit) {
    DialogLayer(this)
        .contentView(R.layout.dialog_time_set)
        .contentAnimator(NullAnimatorCreator())
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .onClickToDismiss(R.id.cancel)
        .onBindData {
            val layer = this
            val curHour = layer.requireViewById<WheelView>(R.id.wvHour)
            // Wheel data comes from string-array resources, and the second argument names the item
            // initially selected.
            curHour.setData(
                StringUtils.getStringArray(R.array.hours).toList(),
                "0小时"
            )

            val curMin = layer.requireViewById<WheelView>(R.id.wvMin)
            curMin.setData(
                StringUtils.getStringArray(R.array.mins).toList(),
                "0分"
            )

            layer.requireViewById<View>(R.id.sure).onClick {
                // getCurrentItem returns the selected item cast to String, so the callback gets
                // the displayed labels rather than numbers; parsing them is left to the caller.
                val hour = curHour.getCurrentItem<String>()
                val min = curMin.getCurrentItem<String>()

                callback.invoke(layer,position,hour,min)
            }
        }
        .show()
}

/**
 * Path editor that shows the external storage root, followed by a slash, beside the editable
 * field. Unlike showInput, sure accepts empty text and always dismisses before passing the text
 * on.
 */
fun Activity.showEditPath(
    content: String = "",
    hintContent: String = "",
    title: String? = "提示",
    sure: String? = "确定",
    callback: (String) -> Unit
) {
    DialogLayer(this)
        .contentView(R.layout.dialog_edit_path)
        .contentAnimator(NullAnimatorCreator())
        .backgroundDimDefault()
        .onClickToDismiss(R.id.close)
        .onClickToDismiss(R.id.cancel)
        .addInputMethodCompat(true)
        .onPreShow {
            val edit = requireViewById<EditText>(R.id.et_input)
            edit.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(edit, InputMethodManager.SHOW_FORCED)
        }
        .onPreDismiss {
            val edit = requireViewById<EditText>(R.id.et_input)
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(edit.windowToken, 0)
        }
        .onBindData {
            val layer = this
            layer.requireViewById<TextView>(R.id.sure).text = sure
            layer.requireViewById<TextView>(R.id.tvDefaultPath).text = "${PathUtils.getExternalStoragePath()}/"
            layer.requireViewById<TextView>(R.id.title).text = title
            layer.requireViewById<TextView>(R.id.et_input).hint = hintContent
            layer.requireViewById<TextView>(R.id.et_input).setText(content)

            layer.requireViewById<View>(R.id.sure).onClick {
                val inputContent = layer.requireViewById<EditText>(R.id.et_input).text()
                layer.dismiss()
                callback.invoke(inputContent)

            }

            // Reset only rewrites the field with a fixed relative path. Nothing is passed on until
            // sure is pressed.
            layer.requireViewById<View>(R.id.tvReset).onClick {
                layer.requireViewById<TextView>(R.id.et_input).setText("DJUUMusic/music")

            }
        }
        .show()
}

/**
 * Password entry dialog. isAgain is not used by the dialog itself and is passed unchanged to the
 * callback, so one callback can tell a first entry from a confirmation entry. Only an empty field
 * is rejected here.
 */
fun Activity.showYoungPwd(title: String = "设置独立密码", isAgain: Boolean = false, callback: (pwd: String, isAgain: Boolean) -> Unit) {
    DialogLayer(this)
        .contentView(R.layout.dialog_pwd)
        .contentAnimator(NullAnimatorCreator())
        .backgroundDimDefault()
        .onClickToDismiss(R.id.close)
        .onClickToDismiss(R.id.cancel)
        .addInputMethodCompat(true)
        .onPreShow {
            val edit = requireViewById<EditText>(R.id.et_input)
            edit.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(edit, InputMethodManager.SHOW_FORCED)
        }
        .onPreDismiss {
            val edit = requireViewById<EditText>(R.id.et_input)
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(edit.windowToken, 0)
        }
        .onBindData {
            val layer = this
            layer.requireViewById<TextView>(R.id.title).text = title

            layer.requireViewById<View>(R.id.sure).onClick {
                val inputContent = layer.requireViewById<EditText>(R.id.et_input).text()
                if (inputContent.isEmpty()) {
                    layer.activity.showToast("请输入4位密码")
                } else {
                    layer.dismiss()
                    callback.invoke(inputContent, isAgain)
                }

            }
        }
        .show()
}

/**
 * Bottom sheet that gets one image from the gallery or the camera. Both paths crop with
 * BgImageFileCropEngine, compress with ImageFileCompressEngine, and deliver only the compressed
 * file path to the callback.
 */
fun Activity.showCustomDialog(title: String, callback: (path: String) -> Unit) {
    DialogLayer(this)
        .contentView(R.layout.dialog_avatar)
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .swipeDismiss(8)
        .animStyle(AnimStyle.BOTTOM)
        .onClickToDismiss(R.id.close)
        .onInitialize {
            val layer = this
            layer.requireViewById<TextView>(R.id.title).text = title
            layer.requireViewById<View>(R.id.choose).onClick {

                // Gallery picker limited to a single image, with no camera tile and no preview.
                // forResult delivers asynchronously, so the layer is dismissed right after launch
                // and the callback arrives later.
                PictureSelector.create(layer.activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isDirectReturnSingle(false)
                    .isDisplayCamera(false)
                    .isPreviewImage(false).setSelectorUIStyle(PicSelectorStyle.getWechatStyle(layer.activity))
                    .setCompressEngine(ImageFileCompressEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setCropEngine(BgImageFileCropEngine(layer.activity))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                            // Only the first result is read, which matches single selection mode.
                            // Cancelling invokes nothing.
                            val cutPath = result[0].cutPath
                            val compressPath = result[0].compressPath
                            callback.invoke(compressPath)
                        }

                        override fun onCancel() {
                        }
                    })
                layer.dismiss()
            }

            layer.requireViewById<View>(R.id.camera).onClick {

                // The camera path uses forResultActivity instead of forResult but returns the same
                // first-result compressed path. Cancel is likewise ignored, and the sheet is
                // dismissed right after launch.
                PictureSelector.create(layer.activity).openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(ImageFileCompressEngine())
                    .setCropEngine(BgImageFileCropEngine(layer.activity))
                    .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                            val cutPath = result[0].cutPath
                            val compressPath = result[0].compressPath
                            callback.invoke(compressPath)
                        }

                        override fun onCancel() {
                        }
                    })


                layer.dismiss()
            }
        }
        .show()
}
