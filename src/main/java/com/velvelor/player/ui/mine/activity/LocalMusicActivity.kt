/*
 * Lists audio found through MediaStoreUtils.getMusic, optionally filtered by a search key, and
 * lets the user select tracks to play or delete. iniView binds the adapter, the play-all header
 * and the first load, and onClick wires selection, search, play and delete. checkMode is the
 * shared flag that ties the select button's label and bottom bar to the adapter's toggle state.
 * Deletion runs deleteFile, then deleteCheck, then getMusicList with isDelete, so playback stops
 * when the library ends up empty.
 */
package com.velvelor.player.ui.mine.activity

import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import com.velvelor.player.R
import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.adapter.CommonAdapter.localMusics
import com.velvelor.player.databinding.ActivityLocalMusicBinding
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.ui.music.MusicPlayBarUI
import com.velvelor.player.utils.MediaStoreUtils
import com.velvelor.player.utils.MediaStoreUtils.Music
import com.drake.brv.utils.bindingAdapter
import com.drake.logcat.logCat
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.gone
import com.pelsafen.extension.onClick
import com.pelsafen.extension.requestManageStorage
import com.pelsafen.extension.toast
import com.pelsafen.extension.visible

// 来自本地的音乐列表
class LocalMusicActivity : BaseActivity<ActivityLocalMusicBinding>() {

    private val REQUEST_CODE = 1000
    /**
     * True while selection mode is on. It is flipped only by llSelect and passed straight to the
     * adapter's toggle.
     */
    private var checkMode = false
    private val musicBarUI by lazy { MusicPlayBarUI(binding.musicBarView) }

    override fun iniView() {
        musicBarUI.init(this)

        with(binding) {

            val adapter = list14.run {
                val adapter = this.localMusics()
                // Redraws each toggled row so its check state matches the current mode.
                adapter.onToggle { position: Int, toggle: Boolean, manual: Boolean ->
                    adapter.notifyItemChanged(position)
                }
                adapter
            }

            // Queues every listed track from position 0. A failed cast or play call is logged and
            // shown as a toast.
            adapter.onClick(R.id.play_all) { _ ->
                try {
                    MusicPlayUtils.addMusic(0, ArrayList<Music>().apply {
                        adapter.models?.map { add(it as Music) }
                    })
                } catch (e: Exception) {
                    e.logCat();this@LocalMusicActivity.toast("播放失败")
                }
            }

            getMusicList()
        }
    }

    override fun onClick() {
        with(binding) {
            llSelect.onClick {
                checkMode = !checkMode
                binding.list14.bindingAdapter.toggle(checkMode)
                // 选择/取消选择
                if (checkMode) {
                    tvSelect.text = "取消选择"
                    layoutBottom.visible()
                    // Clears any earlier selection when entering selection mode, so old checks do
                    // not carry over.
                    binding.list14.bindingAdapter.checkedAll(false)
                } else {
                    tvSelect.text = "选择";
                    layoutBottom.gone()
                }
            }

            btnLocalSearch.onClick {
                if (llEdit.visibility == View.GONE) {
                    llEdit.visible()
                } else {
                    llEdit.gone()
                }
            }

            ivCloseSearch.onClick {
                // Only empties the field. The list is not reloaded until the next search action.
                inputEt.setText("")
            }

            tvPlay.onClick { playAll() }
            tvDelete.onClick { deleteFile() }

            inputEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Filters only on the keyboard search action. Returning false still lets the
                    // editor do its default handling.
                    getMusicList(binding.inputEt.text.toString())
                }
                false
            }
        }
    }

    /**
     * 获取音乐列表
     * @param key String?
     */
    private fun getMusicList(key: String? = null, isDelete: Boolean = false) {
        // The callback replaces all rows. After a delete that leaves no tracks, it calls
        // stopRemove with an empty string.
        MediaStoreUtils.getMusic(this@LocalMusicActivity, key) {
            binding.list14.bindingAdapter.models = it
            if (isDelete && it.isEmpty()) {
                MusicPlayUtils.stopRemove("")
            }
        }
    }

    private fun playAll() {
        // A null or empty selection shows a toast and plays nothing.
        val checkedModels: List<Music?>? = binding.list14.bindingAdapter.checkedModels as List<Music?>?
        if (checkedModels.isNullOrEmpty()) {
            toast("请选择要播放的歌曲")
            return
        }
        try {
            MusicPlayUtils.addMusic(0, ArrayList<Music>().apply {
                checkedModels.map { add(it as Music) }
            })
        } catch (e: Exception) {
            e.logCat();this@LocalMusicActivity.toast("播放失败")
        }
    }

    private fun deleteFile() {
        val checkedModels: List<Music> = binding.list14.bindingAdapter.checkedModels as List<Music>
        if (checkedModels.isNullOrEmpty()) {
            toast("请选择要删除的歌曲")
            return
        }
        // sd卡权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android Q and later, deleting media the app does not own can throw
            // RecoverableSecurityException. The code then requests storage access and retries
            // once. A second failure shows a toast and reloads the list.
            try {
                deleteCheck(checkedModels)
            } catch (e: RecoverableSecurityException) {
                requestManageStorage(onGranted = { permissions: List<String?>?, all: Boolean ->
                    try {
                        deleteCheck(checkedModels)
                    } catch (e: RecoverableSecurityException) {
                        e.logCat();toast("删除失败")
                        getMusicList(isDelete = true)
                    }
                },
                    onDenied = { permissions: List<String?>, never: Boolean -> toast("获取读写权限失败") }
                )
            }
        } else {
            // Below Q, the delete runs directly with no permission retry.
            deleteCheck(checkedModels)
        }
    }

    private fun deleteCheck(checked: List<Music>) {
        var successCount = 0
        val mUrisNeedDelete = mutableListOf<Uri>()
        // Tracks with a null id are skipped. They are neither deleted nor counted.
        checked.map { music: Music ->
            music.id?.let { id ->
                val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
                mUrisNeedDelete.add(uri)
                // Counts only rows the resolver reports as removed. For example, with 3 selected
                // and 2 removed, the toast reads 成功删除2首歌曲.
                if (contentResolver.delete(uri, null, null) > 0) successCount++

                val index = MusicPlayUtils.getMusicList().indexOfLast { it.id.toString() == id.toString() }
                if (index > -1) {
                    // 删除播放列表
                    MusicPlayUtils.deleteMusic(index,id.toString())
                }
            }
        }
        toast("成功删除${successCount}首歌曲")
        // Reloads with isDelete so an emptied library also stops playback.
        getMusicList(isDelete = true)
    }

    override fun onDestroy() {
        super.onDestroy()
        musicBarUI.remove()
    }


    override fun topBarHide(): Boolean {
        return true
    }

    override fun darkMode(): Boolean {
        return false
    }

}
