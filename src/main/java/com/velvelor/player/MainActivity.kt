/*
 * Main screen that hosts two fragments in a ViewPager, kept in sync both ways with a bottom
 * navigation bar, plus a music play bar. iniView builds the pages and wires navigation. It asks
 * for storage and then notification permission before starting background work. It also subscribes
 * to channel tags for logout and song deletion, checks for a new version and loads user info.
 * onResume and onPause toggle the play bar and analytics, and onResume also refreshes the
 * dictionary and migrates old song lists. onDestroy releases the bar, the player and the page
 * listener.
 */
package com.velvelor.player

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.velvelor.player.adapter.VpOldAdpater
import com.velvelor.player.databinding.AcMainBinding
import com.velvelor.player.ext.versionUpdate
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.ui.home.HomeFragment
import com.velvelor.player.ui.mine.MineFragment
import com.velvelor.player.ui.music.MusicPlayBarUI
import com.velvelor.player.ui.service.BackGroundService
import com.velvelor.player.utils.Common
import com.velvelor.player.utils.MMKVUtil
import com.velvelor.player.worker.BackupWorker1
import com.velvelor.player.api.getDict
import com.velvelor.player.api.getUserInfo
import com.velvelor.player.utils.BoxObj
import com.drake.channel.receiveTag
import com.drake.logcat.LogCat
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppWakeUpAdapter
import com.fm.openinstall.model.AppData
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.requestNotification
import com.pelsafen.extension.requestStoragePerm
import com.pelsafen.extension.toast
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent

class MainActivity : BaseActivity<AcMainBinding>() {

    /**
     * Lazy because binding is not usable until the activity has been created.
     */
    private val musicBarUI by lazy { MusicPlayBarUI(binding.musicBarView) }

    /**
     * Cleared and refilled in iniView, and its index order (home 0, mine 1) must match the pager
     * positions used by the navigation listener.
     */
    val fgList= mutableListOf<Fragment>()

    private val wakeUpAdapter = object : AppWakeUpAdapter() {
        override fun onWakeUp(appData: AppData) {
            //参数appData为拉起参数对象
        }
    }

    override fun iniView() {
        musicBarUI.init(this)
        fgList.clear()
        fgList.add(HomeFragment())
        fgList.add(MineFragment())
        binding.vp.adapter = VpOldAdpater(supportFragmentManager,fgList)
        // Each listener returns true, which consumes long presses on navigation items so the
        // default long-press handling does not run.
        binding.btNav.menu.forEach {
            val itemView: View = binding.btNav.findViewById(it.itemId)
            itemView.setOnLongClickListener {
                true
            }
        }
        // smoothScroll is false, so the page switches without animation. Unknown item ids fall
        // back to page 0, and returning true keeps the tapped item selected.
        binding.btNav.setOnItemSelectedListener {
            when(it.itemId){
                R.id.homeFg->{
                    binding.vp.setCurrentItem(0, false)
                    true
                }
                R.id.mineFg->{
                    binding.vp.setCurrentItem(1, false)
                    true
                }
                else->{
                    binding.vp.setCurrentItem(0, false)
                    true
                }
            }
        }
        // pageChangeCallback is declared further down, but property initializers run at
        // construction, so it is set before iniView uses it.
        binding.vp.addOnPageChangeListener(pageChangeCallback)
        //存储权限
        requestStoragePerm({ _, allGranted ->
            if (allGranted) {
                //通知权限
                requestNotification {
                    // Runs only after both permissions are granted. On Android 12 and later a
                    // one-time worker is enqueued instead of starting the service; on Android 8 to
                    // 11 it is started as a foreground service, and on older versions as a plain
                    // service.
                    if (it){
                        // Used only in the pre-Android 12 branches.
                        val intent = Intent(this,BackGroundService::class.java)
                        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.S) {
                            val workRequest1 = OneTimeWorkRequest.Builder(BackupWorker1::class.java)
                                .addTag("BACKUP_WORKER_TAG1")
                                .build()
                            // The request is not unique work, so every grant in iniView enqueues
                            // another one.
                            WorkManager.getInstance(this).enqueue(workRequest1)
                        }else{
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                this.startForegroundService(intent)
                            }else{
                                startService(intent)
                            }
                        }
                    }
                }
            } else {
                toast("获取部分权限成功，但部分权限未正常授予")
            }
        },{ _, _ ->
        })
        receiveTag("HttpLogout"){
           Common.logout(this@MainActivity)
        }
        receiveTag("deleteMusic"){
            // Re-initializes the play bar so it reflects the song list after a deletion.
            musicBarUI.init(this@MainActivity)
        }
        OpenInstall.getWakeUp(intent, wakeUpAdapter)
        //版本检测
        versionUpdate()
        scopeLife {
            getUserInfo()
        }
        ShopEntry.bind(this)
    }

    override fun onResume() {
        super.onResume()
        musicBarUI.isShow = true
        // Fetched again on every resume, and the request is tied to this activity's lifecycle.
        scopeNetLife {
            BoxObj.updateDictBean(getDict())
        }
        MobclickAgent.onResume(this)
        // Runs on every resume, so the conversion repeats until the legacy key is removed.
        exchangeSongList()
    }

    override fun onPause() {
        super.onPause()
        musicBarUI.isShow = false
        MobclickAgent.onPause(this)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * Converts each old playlist into a list of its song ids as strings, saved under the
     * playlist's name. For example, lists "A" with songs 3 and 7 and "B" with no songs become A to
     * ["3","7"] and B to []. The legacy "localSongList" key is removed only when old lists existed
     * and the new format then holds data, so old data stays if nothing was saved.
     */
    fun exchangeSongList(){
        // 将旧歌单转换为歌曲id列表保存
        val allSongList = MMKVUtil.getAllSongList()
        if(allSongList.isNotEmpty()){
            allSongList.forEach {songlist->
                val temp = mutableListOf<String>()
                songlist.musicList.forEach {music->
                    temp.add(music.id.toString())
                }
                MMKVUtil.saveSongListInfo(songlist.listName,temp)
            }
        }
        val songlistInfo = MMKVUtil.getSongListInfo()
        if(allSongList.isNotEmpty()&&songlistInfo.isNotEmpty()){
            // With the safe call, removal is skipped if defaultMMKV returns null.
            MMKV.defaultMMKV()?.remove("localSongList")
        }
    }

    override fun startPadding(): Boolean {
        return false
    }

    override fun topBarHide(): Boolean {
        return true
    }

    override fun darkMode(): Boolean {
        return false
    }

    override fun isCanExit(): Boolean {
        return true
    }

    /*
     * 页面变化监听
     */
    private val pageChangeCallback=object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            val menu = binding.btNav.menu
            // Maps the page position directly to a menu item index, so this relies on the menu
            // order matching fgList.
            menu.getItem(position).isChecked=true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LogCat.e("MainActivity onDestroy1")
        musicBarUI.remove()
        // The application also pauses music when this activity is destroyed, through
        // onAcDestroyed.
        MusicPlayUtils.release()
        binding.vp.removeOnPageChangeListener(pageChangeCallback)
    }
}
