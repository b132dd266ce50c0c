/*
 * Runs the Mine collection screens against the local server, logged in as the seeded account.
 * Boxes are created, deleted, renamed with an uploaded cover and shared. Songs in a box are
 * played, removed and copied into the default box, and followed lists open their detail, where
 * they are unfollowed. Server state is edited directly to seed boxes and follows before a screen
 * opens, and it is then read back to confirm what the screen sent. A guest is sent to
 * LoginActivity from each entry.
 */
package com.velvelor.player.mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.pelsafen.extension.setLogin
import com.pelsafen.extension.setToken
import com.velvelor.player.Host
import com.velvelor.player.MainActivity
import com.velvelor.player.R
import com.velvelor.player.api.musicPlayUrl
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.home.album.SongListDetailActivity
import com.velvelor.player.ui.login.LoginActivity
import com.velvelor.player.ui.mine.activity.CollectActivity
import com.velvelor.player.ui.mine.activity.CollectAlbumActivity
import com.velvelor.player.ui.mine.activity.CollectExclusiveActivity
import com.velvelor.player.ui.mine.activity.CollectHotActivity
import com.velvelor.player.ui.mine.activity.CollectMusicActivity
import com.velvelor.player.ui.mine.activity.CollectRadioActivity
import com.velvelor.player.ui.mine.activity.RecentlyPlayedActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** The user's boxes, their songs, follows and recently played, against the local server. */
@RunWith(RobolectricTestRunner::class)
class CollectTest {
    private lateinit var server: LocalServer
    private lateinit var account: String

    @Before
    fun setUp() {
        server = Host.start()
        account = server.seedAccount()
        val app = RuntimeEnvironment.getApplication()
        // Every test starts logged in; guestOpeningFollowsIsSentToLogIn clears this again for
        // itself.
        app.setToken(server.tokenFor(account)); app.setLogin(true)
    }

    @After
    fun tearDown() = server.stop()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * An absent adapter counts as no rows.
     */
    private fun rows(rv: RecyclerView) = rv.adapter?.itemCount ?: 0
    /**
     * Throws if the list has not laid out that row yet.
     */
    private fun row(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun createsBoxRefusingEmptyName() {
        val a = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.list5)
        // A new account has only its default box.
        Host.waitFor { rows(list) == 1 }
        a.findViewById<View>(R.id.right_title).performClick(); Host.settle(600)
        // Confirming with an empty name creates nothing; the server still holds one box.
        a.findViewById<View>(R.id.sure).performClick(); Host.settle(600)
        assertEquals(1, server.user(account).boxes.size)
        a.findViewById<EditText>(R.id.et_input).setText("Road trip"); Host.settle(600)
        a.findViewById<View>(R.id.sure).performClick()
        Host.waitFor { rows(list) == 2 }
        // Only the new box has isDefault 0, and it holds the typed title.
        assertEquals(listOf("Road trip"), server.user(account).boxes.filter { it.isDefault == 0 }.map { it.title })
    }

    @Test
    fun deletesBoxAfterConfirming() {
        // Adds the box to the server before the screen loads, so the list shows it as a second
        // row.
        server.user(account).boxes.add(LocalServer.Box().apply { id = 900; title = "Old" })
        val a = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.list5)
        Host.waitFor { rows(list) == 2 }
        // Lays out the list so both rows have view holders.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        val delete = { i: Int -> list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.delete_box) }
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(delete(0).visibility, delete(1).visibility))  // the default box stays
        delete(1).performClick(); Host.settle(600)
        a.findViewById<View>(R.id.sure).performClick()
        Host.waitFor { rows(list) == 1 }
        assertTrue(server.user(account).boxes.none { it.title == "Old" })
    }

    @Test
    fun recentlyPlayedShowsPlaysAndClears() {
        // Asking for song 1's play URL logs one play on the server, so the list opens with one
        // row.
        runBlocking { musicPlayUrl("1") }
        val a = Robolectric.buildActivity(RecentlyPlayedActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.list13)
        Host.waitFor { rows(list) == 1 }
        a.findViewById<View>(R.id.right_title).performClick(); Host.settle(600)
        // Confirms the clear, which empties the list and the server's play log.
        a.findViewById<View>(R.id.sure).performClick()
        Host.waitFor { rows(list) == 0 }
        assertTrue(server.user(account).plays.isEmpty())
    }

    @Test
    fun renamesBoxWithPickedCoverAndShares() {
        val box = LocalServer.Box().apply { id = 901; title = "Old" }
        server.user(account).boxes.add(box)
        val a = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.list5)
        Host.waitFor { rows(list) == 2 }
        row(list, 1).findViewById<View>(R.id.edit_box).performClick(); Host.settle(600)
        var dialog = a.findViewById<View>(R.id.sure)          // the play bar has a cover too
        // Walks up from the dialog's confirm button to the first parent holding a cover, so the
        // click reaches the dialog's cover and not the one in the play bar.
        while (dialog.findViewById<View>(R.id.cover) == null) dialog = dialog.parent as View
        dialog.findViewById<View>(R.id.cover).performClick(); Host.settle(600)
        a.findViewById<View>(R.id.choose).performClick(); Host.settle(600)
        // The gallery is the host's part: it hands the app's listener a picked, compressed image
        val png = File(a.cacheDir, "picked.png").apply { writeBytes(URL("${server.base()}/media/cover9.png").readBytes()) }
        // Calls the app's result listener directly with a compressed path, as if the gallery had
        // returned the image.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { compressPath = png.path }))
        // Upload is done once a dialog has been shown and none is still showing.
        Host.waitFor { ShadowDialog.getShownDialogs().run { isNotEmpty() && none { it.isShowing } } }  // the upload's bubble came and went
        a.findViewById<EditText>(R.id.name).setText("Night drive")
        a.findViewById<View>(R.id.sure).performClick()
        Host.waitFor { box.title == "Night drive" }
        // The cover path now stored on the box serves the same bytes that were picked.
        assertTrue(URL(server.base() + box.cover).readBytes().contentEquals(png.readBytes()))
        Host.waitFor { rows(list) == 2 && row(list, 1).findViewById<TextView>(R.id.textViewBoxName).text.toString() == "Night drive" }

        row(list, 1).findViewById<View>(R.id.share_box).performClick(); Host.settle(600)
        // Confirming the share sets the box open (isOpen 1) on the server.
        a.findViewById<View>(R.id.sure).performClick()
        Host.waitFor { box.isOpen == 1 }
    }

    @Test
    fun boxSongsPlayRemoveAndAddToAnotherBox() {
        val user = server.user(account)
        // Songs are added in order 1, 2, 3, and the list shows them newest first.
        val box = LocalServer.Box().apply { id = 902; title = "Mix"; songs.addAll(listOf(1L, 2L, 3L)) }
        user.boxes.add(box)
        val c = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        val boxes = c.findViewById<RecyclerView>(R.id.list5)
        Host.waitFor { rows(boxes) == 2 }
        row(boxes, 1).findViewById<View>(R.id.more).performClick()
        // The box's more button starts CollectMusicActivity, which is built from the intent it
        // recorded.
        val a = Robolectric.buildActivity(CollectMusicActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.list1)
        Host.waitFor { rows(list) == 3 }                        // newest first: 3, 2, 1
        row(list, 0).findViewById<View>(R.id.item).performClick()
        // Row 0 is song 3, the last one added.
        Host.waitFor { MusicPlayUtils.isPlaying() && MusicPlayUtils.control.nowPlayingSongInfo?.songId == "3" }
        MusicPlayUtils.control.stopMusic()

        // In select mode, tapping rows picks them; rows 0 and 1 are songs 3 and 2, leaving only 1
        // after the delete.
        a.findViewById<View>(R.id.select).performClick()
        row(list, 0).findViewById<View>(R.id.item).performClick()
        row(list, 1).findViewById<View>(R.id.item).performClick()
        a.findViewById<View>(R.id.delete).performClick()
        Host.waitFor { rows(list) == 1 }
        assertEquals(listOf(1L), box.songs)

        // Collecting the remaining song offers the boxes, and confirming adds it to the default
        // box.
        row(list, 0).findViewById<View>(R.id.collect_btn).performClick()  // into the default box
        Host.waitFor { a.findViewById<View>(R.id.sure) != null }
        Host.settle(600)
        a.findViewById<View>(R.id.sure).performClick()
        Host.waitFor { user.boxes.first { it.isDefault == 1 }.songs.contains(1L) }
    }

    @Test
    fun followedListsOpenTheirDetailWhereTheyAreUnfollowed() {
        val follows = server.user(account)
        // Each follow screen has its own list id, and each follows one type and id.
        val screens = listOf(
            Triple(CollectAlbumActivity::class.java, R.id.list4, "dj" to 202L),
            Triple(CollectExclusiveActivity::class.java, R.id.list15, "exclusive" to 501L),
            Triple(CollectHotActivity::class.java, R.id.list1, "popular" to 301L),
            Triple(CollectRadioActivity::class.java, R.id.list2, "box" to 401L))
        for ((screen, listId, followed) in screens) {
            val (type, id) = followed
            // Seeds one follow for the type before its screen opens, so its list has exactly one
            // row.
            follows.follows(type).add(id)
            val a = Robolectric.buildActivity(screen).setup().get()
            val list = a.findViewById<RecyclerView>(listId)
            Host.waitFor { rows(list) == 1 }
            row(list, 0).findViewById<View>(R.id.item).performClick()
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(type, opened.getStringExtra("type"))
            val d = Robolectric.buildActivity(SongListDetailActivity::class.java, opened).setup().get()
            // The detail opens already marked as followed.
            Host.waitFor { d.findViewById<View>(R.id.focus_btn).isSelected }
            d.findViewById<View>(R.id.llFocusBt).performClick()
            // the button turns back as the answer's toast shows: nothing of it outlasts the test
            Host.waitFor { follows.follows(type).isEmpty() && !d.findViewById<View>(R.id.focus_btn).isSelected }
        }
    }

    @Test
    fun guestOpeningFollowsIsSentToLogIn() {
        app.setToken(""); app.setLogin(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Host.settle()
        main.findViewById<BottomNavigationView>(R.id.btNav).selectedItemId = R.id.mineFg
        Host.settle()
        // Drains activities started while Mine loaded, so each check below reads only the one its
        // own click started.
        while (shadowOf(app).nextStartedActivity != null) Unit
        for (id in intArrayOf(R.id.collect_radio, R.id.collect_album, R.id.collect_hot, R.id.download)) {
            main.findViewById<View>(id).performClick(); Host.settle(600)
            assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }
}
