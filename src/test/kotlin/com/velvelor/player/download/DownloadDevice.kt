package com.velvelor.player.download

import android.view.View
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.pelsafen.extension.setLogin
import com.pelsafen.extension.setToken
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.ext.downloadMusic
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.mine.download.DownloadActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs

/**
 * The device's shared storage mounted, with room; INTERNET granted on install, storage by the user; the
 * seed account logged in as a VIP with downloads left.
 */
fun readyToDownload(server: LocalServer) {
    val app = RuntimeEnvironment.getApplication()
    ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
    // Registers 100,000 blocks with 50,000 free and 50,000 available, so any free-space check on
    // shared storage finds room.
    ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 100_000, 50_000, 50_000)
    shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    // vipEnd is in seconds: now plus 86400 is one day ahead, so VIP has not lapsed; five downloads
    // leave more than one to spend.
    server.user(server.seedAccount()).apply { isVip = "1"; vipEnd = System.currentTimeMillis() / 1000 + 86400; downloadNum = 5 }
    // Both the token and the login flag are set; a guest with neither is sent to LoginActivity
    // instead of the dialog.
    app.setToken(server.tokenFor(server.seedAccount())); app.setLogin(true)
}

/** Starts song [id]'s download from the Download screen through the app's download dialog; returns that screen. */
fun startDownload(id: Long, title: String): DownloadActivity {
    val a = Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
    // Category pid "1" gives an ordinary song, whose dialog shows vip_download rather than
    // u_download.
    val bean = Gson().fromJson("""{"id":$id,"title":"$title","size":"1M","duration":60,"collect_num":1,"categorie_pid":"1"}""", AppMusicBean::class.java)
    // downloadMusic runs in the screen's network scope; the dialog only appears after its
    // /user/info reply, hence the wait below.
    a.scopeNetLife { downloadMusic(a, bean) }
    Host.waitFor { a.findViewById<View>(R.id.vip_download)?.isShown == true }
    a.findViewById<View>(R.id.vip_download).performClick()
    return a
}
