/*
 * Drives the profile tab: it shows the account summary, the locally stored custom playlists and
 * the entry points to other screens. refresh() runs only when the page is both visible and
 * resumed. When logged in, it draws the saved user from the application object first, then redraws
 * with the user fetched from the network. When logged out, it resets every field to placeholder
 * values. Playlist rows use a callback keyed by an action string. Play and add first require
 * storage permission. Playing matches the stored id strings against device music, which is scanned
 * once and kept in allList.
 */
package com.velvelor.player.ui.mine

import android.util.TypedValue
import com.velvelor.player.DJUUApp
import com.velvelor.player.R
import com.velvelor.player.adapter.AdapterManage
import com.velvelor.player.adapter.AdapterManage.customSongList
import com.velvelor.player.api.getUserInfo
import com.velvelor.player.api.uploadAvatar
import com.velvelor.player.app.SongArrBean
import com.velvelor.player.app.UserInfo
import com.velvelor.player.databinding.FragmentMineBinding
import com.velvelor.player.ext.user as savedUser
import com.velvelor.player.ext.openRecharge
import com.velvelor.player.ext.openVip
import com.velvelor.player.ext.requireLogin
import com.velvelor.player.ext.showAvatarDialog
import com.velvelor.player.ext.showInput
import com.velvelor.player.ext.showTipDialog1
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.ui.mine.activity.CollectActivity
import com.velvelor.player.ui.mine.activity.CollectAlbumActivity
import com.velvelor.player.ui.mine.activity.CollectExclusiveActivity
import com.velvelor.player.ui.mine.activity.CollectHotActivity
import com.velvelor.player.ui.mine.activity.LocalMusicActivity
import com.velvelor.player.ui.mine.activity.RecentlyPlayedActivity
import com.velvelor.player.ui.mine.download.DownloadActivity
import com.velvelor.player.ui.mine.setting.SettingActivity
import com.velvelor.player.ui.music.AddMusicAc
import com.velvelor.player.utils.MMKVUtil
import com.velvelor.player.utils.MediaStoreUtils
import com.velvelor.player.utils.MediaStoreUtils.Music
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.mutable
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.hjq.permissions.XXPermissions
import com.pelsafen.base.BaseFragment
import com.pelsafen.extension.applyVisible
import com.pelsafen.extension.format
import com.pelsafen.extension.gone
import com.pelsafen.extension.isLogin
import com.pelsafen.extension.loadCircle
import com.pelsafen.extension.onClick
import com.pelsafen.extension.requestStoragePerm
import com.pelsafen.extension.showToast
import com.pelsafen.extension.start
import com.pelsafen.extension.visible
import androidx.appcompat.app.AppCompatActivity
import java.io.File

class MineFragment :BaseFragment<FragmentMineBinding>() {
    /**
     * Adapter returned by customSongList. Its models are replaced with MMKVUtil.getSongListInfo()
     * on every refresh and after a playlist is created, and it is notified directly when a row is
     * deleted.
     */
    private var listAdapter: BindingAdapter? = null
    /**
     * Device music from the first MediaStore scan. It is filled only while empty, so later plays
     * reuse it for the life of the fragment.
     */
    private val allList = mutableListOf<Music>()

    /**
     * Latest known user: first the saved copy, then the network result. setUserInfo renders it,
     * and the user settings screen receives it.
     */
    private var info: UserInfo? = null

    /**
     * Builds the playlist list. Its callback gets the action type, the row position and the row's
     * SongArrBean.
     */
    override fun iniView() {
        binding?.apply {
            listAdapter = rvList.customSongList { type, position, item ->
                when (type) {
                    "play" -> {
                        // The first lambda receives the granted permissions and whether all were
                        // granted. The second receives the denied ones and whether they were
                        // permanently denied. Playback starts only when everything is granted and
                        // the playlist holds at least one id.
                        this@MineFragment.requireActivity().requestStoragePerm({ permissions, all ->
                            if (all) {
                                if (item.musicList.isNotEmpty()) {
                                    getGroupList(item)
                                } else {
                                    this@MineFragment.requireContext().showToast("歌单列表为空,请添加后再试")
                                }
                            } else {
                                this@MineFragment.requireContext().showToast("获取部分权限成功，但部分权限未正常授予")
                            }
                        }, { permission, neverAsk ->
                            if (neverAsk) {
                                this@MineFragment.requireContext().showToast("被永久拒绝授权，请手动授予读写权限")
                                // After a permanent denial, asking again cannot show a prompt, so
                                // the system permission page for the denied permissions is opened
                                // instead.
                                XXPermissions.startPermissionActivity(
                                    this@MineFragment.requireActivity(),
                                    permission
                                )
                            } else {
                                this@MineFragment.requireContext().showToast("获取读写权限失败")
                            }
                        })
                    }

                    "add" -> {
                        this@MineFragment.requireActivity().requestStoragePerm({ permissions, all ->
                            if (all) {
                                // The add screen gets this row's position and playlist name, so it
                                // knows which playlist to add songs to.
                                start<AddMusicAc> {
                                    putExtra("position", position)
                                    putExtra("listName", item.listName)
                                }
                            } else {
                                this@MineFragment.requireContext().showToast("获取部分权限成功，但部分权限未正常授予")
                            }
                        }, { permission, neverAsk ->
                            if (neverAsk) {
                                this@MineFragment.requireContext().showToast("被永久拒绝授权，请手动授予读写权限")
                                XXPermissions.startPermissionActivity(
                                    this@MineFragment.requireActivity(),
                                    permission
                                )
                            } else {
                                this@MineFragment.requireContext().showToast("获取读写权限失败")
                            }
                        })
                    }

                    "del" -> {
                        // After confirmation, the playlist is deleted from MMKV storage by name
                        // and removed from the adapter at the same position. This keeps the stored
                        // lists and the displayed rows in step without a full reload.
                        this@MineFragment.requireActivity().showTipDialog1("确定删除当前歌单？",callback = {
                            MMKVUtil.deleteSongListInfo(item.listName)
                            rvList.mutable.removeAt(position);listAdapter?.notifyItemRemoved(position)
                        })
                    }
                }
            }
        }
    }

    /**
     * Keeps every device track whose numeric id, as a string, equals a stored id, then hands the
     * result to MusicPlayUtils.addMusic at index 0. The output follows device order, not playlist
     * order. For example, device ids 5, 7, 9 and stored ["9","5"] give [5, 9]. A stored id that
     * appears twice adds the track twice.
     */
    private fun getGroupList(item: SongArrBean) {
        val list = mutableListOf<Music>()
        if (allList.isEmpty()){
            // The matching and the addMusic call sit inside the callback, so they run only once
            // the scanned list has arrived.
            MediaStoreUtils.getAllMusic(requireActivity() as AppCompatActivity) {
                allList.addAll(it)
                it.forEach { music ->
                    item.musicList.forEach { id ->
                        if (music.id.toString() == id) {
                            list.add(music)
                        }
                    }
                }
                // If no stored id matches a device track, addMusic still receives an empty list.
                MusicPlayUtils.addMusic(0, list)
            }
        }else{
            allList.forEach { music ->
                item.musicList.forEach { id ->
                    if (music.id.toString() == id) {
                        list.add(music)
                    }
                }
            }
            MusicPlayUtils.addMusic(0, list)
        }
    }

    /**
     * Adds nothing to the base behaviour. Refreshing is driven by onResume and setUserVisibleHint
     * instead.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * isVisibleUser is assigned in setUserVisibleHint. Checking it here stops a resumed page that
     * is not shown from refreshing.
     */
    override fun onResume() {
        super.onResume()
        if (isVisibleUser && isResumed) {
            refresh()
            listAdapter?.models = MMKVUtil.getSongListInfo()
        }
    }

    /**
     * Mirrors onResume. Whichever of "visible" and "resumed" becomes true last triggers the
     * refresh. Both paths also reload the playlist rows from MMKV.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisibleUser = isVisibleToUser
        if (isVisibleToUser && isResumed) {
            refresh()
            listAdapter?.models = MMKVUtil.getSongListInfo()
        }
    }


    /**
     * Requires an activity, because both isLogin and the logged-out reset are reached through
     * requireActivity.
     */
    private fun refresh() {
        if (requireActivity().isLogin()) {
            // The saved user is drawn at once, so the header is filled before the network reply.
            // setUserInfo therefore runs twice on a successful fetch.
            info = DJUUApp.instants.savedUser
            setUserInfo()

            // The request runs in a lifecycle-bound coroutine scope. The second setUserInfo runs
            // only after getUserInfo returns.
            scopeNetLife {
                //拉取用户信息
                info = getUserInfo(true)
                setUserInfo()
            }
        } else {
            // Logged-out state: the name becomes a larger-text login prompt, VIP and balance views
            // are hidden, and the four collection counters are set to "0".
            binding?.apply {
                nikeName.visible()
                nikeName.text = "点击登录"
                nikeName.setTextSize(TypedValue.COMPLEX_UNIT_SP,17F)
                myUb.gone()

                tvVip.applyVisible(false)
                llB.applyVisible(false)
                headVip.applyVisible(false)

                // An empty URL leaves only the default avatar drawable to show.
                head.loadCircle("",R.drawable.ic_default_avatar)

                collectNum.text = "0"
                collectRadioNum.text = "0"
                collectAlbumNum.text = "0"
                collectHotNum.text = "0"

            }
        }
    }

    /**
     * Does nothing while info is null. Each badge is shown only when its value is positive, and
     * its text is cleared otherwise, so old values never stay on screen.
     */
    fun setUserInfo() {
        binding?.apply {
            info?.let {
                headVip.applyVisible(it.isVip())
                tvVip.applyVisible(it.isVip())
                llB.applyVisible(true)
                tvVipB.applyVisible(it.downnum>0)
                if (it.downnum>0){
                    tvVipB.text= "VIP:${it.downnum}首"
                }else{
                    tvVipB.text = ""
                }
                if (it.money.isNullOrEmpty()) {
                    it.money = "0"
                }
                tvUb.applyVisible(it.money!!.toDouble() > 0)
                if (it.money!!.toDouble() > 0){
                    tvUb.text= "U币:${it.money}个"
                }else{
                    tvUb.text = ""
                }

                tvSendB.applyVisible(it.points > 0)
                if (it.points > 0){
                    tvSendB.text= "呦币:${it.points}个"
                }else{
                    tvSendB.text = ""
                }
                // Falls back to the username when there is no nickname.
                nikeName.text = if (it.nickname.isNullOrEmpty()) it.username else it.nickname
                nikeName.setTextSize(TypedValue.COMPLEX_UNIT_SP,20F)
                it.loadAvatar(head)

                collectNum.text = it.collect_num.toString()
                collectRadioNum.text = it.exclusive_num.toString()
                collectAlbumNum.text = it.album_num.toString()
                collectHotNum.text = it.hot_num.toString()

                // The VIP state decides which VIP image shows. Only VIP users get the end date (as
                // yyyy-MM-dd HH:mm) and the remaining download count.
                if (it.isVip()) {//vip
                    vipImg1.visible()
                    vipImg.gone()
                    vipInfo.visible()
                    vipTime.text = it.vipenddate.format("yyyy-MM-dd HH:mm")+ " 到期"
                    musicDownloadNum.text = "剩余：${it.downnum}次下载"
                } else {//非vip
                    vipImg1.gone()
                    vipImg.visible()
                    vipInfo.gone()
                }

            }
        }
    }

    /**
     * Wires every click on the page. Most actions are wrapped in requireLogin, so they run only
     * for a logged-in user.
     */
    override fun onClick() {
        binding?.apply {
            head.onClick {
                this@MineFragment.requireActivity().requireLogin {
                    activity?.showAvatarDialog(
                        "修改头像"
                    ) { avatarPath ->
                        scopeDialog(context?.let { BubbleDialog(it, "正在更新头像...") }){
                            head.loadCircle(uploadAvatar(File(avatarPath)), R.drawable.ic_default_avatar)
                        }
                    }
                }
            }
            // The three views share one handler that opens the VIP page.
            arrayOf(vip,renewNow,upgradeVip).onClick {
                this@MineFragment.requireActivity().requireLogin {
                    requireActivity().openVip()
                }
            }
            recharge.onClick {
                this@MineFragment.requireActivity().requireLogin {
                    requireActivity().openRecharge()
                }
            }

            // Settings opens without a login check. The "set" type separates it from the "user"
            // entry below.
            setting.onClick {
                start<SettingActivity>{
                    putExtra("type","set")
                }
            }
            recentlyPlayed.onClick {//最近播放
                this@MineFragment.requireActivity().requireLogin {
                    start<RecentlyPlayedActivity>()
                }
            }
            download.onClick {//下载列表
                this@MineFragment.requireActivity().requireLogin {
                    start<DownloadActivity>()
                }

            }
            collect.onClick {//收藏列表
                this@MineFragment.requireActivity().requireLogin {
                    start<CollectActivity>()
                }

            }
            collectRadio.onClick {//专属电台
                this@MineFragment.requireActivity().requireLogin {
                    start<CollectExclusiveActivity>()
                }
            }
            collectAlbum.onClick {//专辑列表
                this@MineFragment.requireActivity().requireLogin {
                    start<CollectAlbumActivity>()
                }

            }
            collectHot.onClick {
                this@MineFragment.requireActivity().requireLogin {
                    start<CollectHotActivity>()
                }

            }
            // Local music is reachable without logging in.
            localMusic.onClick {//本地音乐
                start<LocalMusicActivity>()
            }

            // A new playlist name is saved only if no stored playlist has exactly the same name.
            // The rows are then reloaded from MMKV, so the new entry appears.
            llAddList.onClick {
                requireActivity().showInput("","输入歌单名称","新建歌单"){
                    if (MMKVUtil.getSongListInfo().find { list -> list.listName == it} == null){
                        requireContext().showToast("新建歌单成功")
                        MMKVUtil.saveSongListInfo(it)
                        listAdapter?.models = MMKVUtil.getSongListInfo()
                    } else {
                        requireContext().showToast("歌单名称重复,请重新输入")
                    }
                }
            }

            // Passes info, which may still be the saved copy if the network fetch has not
            // finished.
            clUser.onClick {//用户设置
                this@MineFragment.requireActivity().requireLogin {
                    start<SettingActivity>{
                        putExtra("type","user")
                        putExtra("userInfo",info)
                    }
                }
            }
        }
    }
}
