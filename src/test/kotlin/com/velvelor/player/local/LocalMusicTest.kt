/*
 * Robolectric tests of local music and Mine's play lists, run over a MediaStore audio table that
 * DeviceMedia serves from rows each test seeds. Before any activity is built, setUp starts the
 * local server, grants the storage permissions and registers the provider under
 * MediaStore.AUTHORITY; tearDown stops the server. Screens are driven by clicks followed by short
 * settles. The results are read from the adapters, from the toast, from DeviceMedia.rows, from the
 * MMKV play lists through MMKVUtil, and from the play queue in MusicPlayUtils.addMusicList.
 */
package com.velvelor.player.local

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvelor.player.Host
import com.velvelor.player.MainActivity
import com.velvelor.player.R
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.mine.activity.LocalMusicActivity
import com.velvelor.player.ui.music.AddMusicAc
import com.velvelor.player.utils.MMKVUtil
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
import org.robolectric.shadows.ShadowToast

/** The device's audio table: rows a test puts here are what MediaStore holds; a delete removes the row. */
class DeviceMedia : ContentProvider() {
    /**
     * Held in a companion object so a test can seed rows before the provider is built and read
     * them after a delete. Each row lists its values in projection order, and element 0 is the _ID
     * as a Long.
     */
    companion object { val rows = mutableListOf<Array<Any?>>() }
    override fun onCreate() = true
    /**
     * Ignores selection, arguments and sort order and returns every row under the caller's
     * projection, in insertion order (Rain, then Wind). Each row must have exactly as many values
     * as the projection has columns, in the same order, or MatrixCursor.addRow throws.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(p).apply { rows.forEach { addRow(it) } }
    override fun delete(uri: Uri, s: String?, a: Array<String>?): Int {
        // The id is the last path segment of the item URI, for example 12 in .../audio/media/12; a
        // URI without one, or with a non-numeric one, throws here.
        val id = uri.lastPathSegment!!.toLong()
        // The comparison is against the boxed value in column 0, so ids must be stored as Long; an
        // Int 12 would never equal Long 12. Returns 1 when a row was removed and 0 when none
        // matched.
        return if (rows.removeIf { it[0] == id }) 1 else 0
    }
    /**
     * getType and insert give null and update reports 0 rows; only query and delete act on the
     * rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, v: ContentValues?): Uri? = null
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/**
 * Local music (LocalMusicActivity, reached from Mine) and the local play lists of Mine (MMKV
 * "songList") with AddMusicAc, over songs the device's MediaStore holds.
 */
@RunWith(RobolectricTestRunner::class)
class LocalMusicTest {
    private lateinit var server: LocalServer

    @Before fun setUp() {
        // WorkManager outlives a test in the sandbox; Host.start initialises it again
        server = Host.start()
        // The user grants the storage permission the app asks before these jobs
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // rows is static, so it is cleared before reseeding; otherwise rows deleted or left by an
        // earlier test would change the counts.
        DeviceMedia.rows.clear()
        // _ID, TITLE, DATA, ALBUM_ID, DURATION (ms), ARTIST, DATE_ADDED
        DeviceMedia.rows += arrayOf<Any?>(11L, "Rain", "/sdcard/Music/rain.mp3", 1L, 200_000L, "A", 1_700_000_000L)
        // Wind's DATE_ADDED is older than Rain's, and the tests rely on Rain (11) coming before
        // Wind (12) in the app's lists.
        DeviceMedia.rows += arrayOf<Any?>(12L, "Wind", "/sdcard/Music/wind.mp3", 1L, 180_000L, "B", 1_600_000_000L)
        // Registering under the MediaStore authority sends the app's resolver calls on MediaStore
        // URIs to DeviceMedia.
        Robolectric.buildContentProvider(DeviceMedia::class.java).create(MediaStore.AUTHORITY)
    }

    /**
     * Guarded because Host.start may throw before server is assigned.
     */
    @After fun tearDown() { if (::server.isInitialized) server.stop() }

    /**
     * Waits for the holder at pos to exist, since a row appears only after the adapter fills and
     * the list is laid out, then returns the view id inside that row.
     */
    private fun rowView(rv: RecyclerView, pos: Int, id: Int): View {
        Host.waitFor { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(id)
    }

    /**
     * Queued local songs are MediaStoreUtils.Music; any other element type in the queue makes the
     * cast throw.
     */
    private fun queueIds() = MusicPlayUtils.addMusicList.map { (it as com.velvelor.player.utils.MediaStoreUtils.Music).id }

    /**
     * Builds MainActivity, lets its start-up work settle, then selects the Mine tab and settles
     * again, so Mine's views can be found through the activity.
     */
    private fun mine(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Host.settle(500)
        main.findViewById<BottomNavigationView>(R.id.btNav).selectedItemId = R.id.mineFg
        Host.settle(500)
        return main
    }

    private fun shows(v: View, text: String): Boolean = when (v) {
        is TextView -> v.text.toString().contains(text)
        is ViewGroup -> (0 until v.childCount).any { shows(v.getChildAt(it), text) }
        else -> false
    }

    @Test fun localMusicListsDevicePlaysSelectedDeletesOne() {
        val main = mine()
        main.findViewById<View>(R.id.localMusic).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LocalMusicActivity::class.java.name, next.component!!.className)
        val a = Robolectric.buildActivity(LocalMusicActivity::class.java, next).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.list14)
        // Two items: both seeded rows.
        Host.waitFor { rv.adapter?.itemCount == 2 }
        // Turns on selection mode; the row tap that follows then selects Wind at position 1, which
        // tvPlay alone queues.
        a.findViewById<View>(R.id.llSelect).performClick(); Host.settle(200)
        rowView(rv, 1, R.id.item).performClick()
        a.findViewById<View>(R.id.tvPlay).performClick(); Host.settle(300)
        assertEquals(listOf(12L), queueIds())

        // Deletes the selected Wind. The provider removes row 12, leaving Rain (11) both on screen
        // and in rows.
        a.findViewById<View>(R.id.tvDelete).performClick()
        Host.waitFor { rv.adapter?.itemCount == 1 }
        assertEquals("成功删除1首歌曲", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(11L), DeviceMedia.rows.map { it[0] })
    }

    /**
     * Opens the new-list input from Mine, types the name and confirms; each step settles 300 ms so
     * the next views exist before they are looked up on the activity.
     */
    private fun createList(main: Activity, name: String) {
        main.findViewById<View>(R.id.llAddList).performClick(); Host.settle(300)
        main.findViewById<EditText>(R.id.et_input).setText(name)
        main.findViewById<View>(R.id.sure).performClick(); Host.settle(300)
    }

    /**
     * A name that is already saved must be refused and leave the stored lists as they were: one
     * list, still holding song 11.
     */
    @Test fun repeatedListNameIsRefused() {
        MMKVUtil.saveSongListInfo("Mix", mutableListOf("11"))
        val main = mine()
        createList(main, "Mix")
        assertEquals("歌单名称重复,请重新输入", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(mutableListOf("11")), MMKVUtil.getSongListInfo().map { it.musicList })
    }

    private fun rows(rv: RecyclerView) = (rv.adapter as com.drake.brv.BindingAdapter).models.orEmpty()

    @Test fun playListsOfMineAreCreatedPlayedAndDeleted() {
        // Old stores Wind before Rain, yet playing it queues them in the device's order, 11 then
        // 12.
        MMKVUtil.saveSongListInfo("Old", mutableListOf("12", "11"))
        val main = mine()
        createList(main, "Mix")
        assertEquals("新建歌单成功", ShadowToast.getTextOfLatestToast())
        val rv = main.findViewById<RecyclerView>(R.id.rvList)
        assertEquals(listOf("Old", "Mix"), rows(rv).map { (it as com.velvelor.player.app.SongArrBean).listName })

        // Mix is new and has no songs, so playing it only shows a toast and queues nothing.
        rowView(rv, 1, R.id.ivPlay).performClick(); Host.settle(300)
        assertEquals("歌单列表为空,请添加后再试", ShadowToast.getTextOfLatestToast())
        rowView(rv, 0, R.id.ivPlay).performClick()
        Host.waitFor { queueIds() == listOf(11L, 12L) }             // in the device's order

        // Tapping the row itself opens AddMusicAc, with the list's name in the listName extra.
        rowView(rv, 1, R.id.llRoot).performClick(); Host.settle(300)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AddMusicAc::class.java.name, next.component!!.className)
        assertEquals("Mix", next.getStringExtra("listName"))

        // Deletes Old at row 0 once the confirmation is accepted, leaving only Mix in MMKV and on
        // screen.
        rowView(rv, 0, R.id.ivDelete).performClick(); Host.settle(300)
        main.findViewById<View>(R.id.sure).performClick(); Host.settle(300)
        assertEquals(listOf("Mix"), MMKVUtil.getSongListInfo().map { it.listName })
        assertEquals(1, rv.adapter!!.itemCount)
    }

    /**
     * Builds AddMusicAc for the named list directly, with the same listName extra that the Mine
     * row tap sends.
     */
    private fun addMusic(list: String): AddMusicAc {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), AddMusicAc::class.java).putExtra("listName", list)
        return Robolectric.buildActivity(AddMusicAc::class.java, intent).setup().get()
    }

    @Test fun addMusicAddsAndRemovesSongsOfTheList() {
        MMKVUtil.saveSongListInfo("Mix", mutableListOf("12"))
        val a = addMusic("Mix")
        val rv = a.findViewById<RecyclerView>(R.id.rvList)
        Host.waitFor { rv.adapter?.itemCount == 1 }
        // tvAdd turns the one-song list into the two device songs to pick from.
        a.findViewById<View>(R.id.tvAdd).performClick(); Host.settle(200)
        assertEquals(2, rv.adapter!!.itemCount)
        rowView(rv, 0, R.id.item).performClick()                    // Rain, the newest on the device
        // Adding the selected Rain appends 11 after 12 in MMKV, while the screen lists the songs
        // in device order, 11 then 12.
        a.findViewById<View>(R.id.tvAdd1).performClick(); Host.settle(200)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("12", "11"), MMKVUtil.getSongListInfo("Mix")[0].musicList)
        assertEquals(listOf(11L, 12L), rows(rv).map { (it as com.velvelor.player.utils.MediaStoreUtils.Music).id })

        // Removes Wind at row 1 once the confirmation is accepted, so only 11 stays stored.
        rowView(rv, 1, R.id.llDelete).performClick(); Host.settle(300)
        a.findViewById<View>(R.id.sure).performClick(); Host.settle(300)
        assertEquals("移除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("11"), MMKVUtil.getSongListInfo("Mix")[0].musicList)
        assertEquals(1, rv.adapter!!.itemCount)
    }

    @Test fun addMusicShowsASongsInfoAndAddsItToAnotherList() {
        MMKVUtil.saveSongListInfo("Mix", mutableListOf("11"))
        // Car is saved without giving any songs.
        MMKVUtil.saveSongListInfo("Car")
        val a = addMusic("Mix")
        val rv = a.findViewById<RecyclerView>(R.id.rvList)
        Host.waitFor { rv.adapter?.itemCount == 1 }
        rowView(rv, 0, R.id.llAttribute).performClick(); Host.settle(300)
        assertEquals("名称：Rain", a.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("路径：/sdcard/Music/rain.mp3", a.findViewById<TextView>(R.id.tvPath).text.toString())
        a.findViewById<View>(R.id.tvClose).performClick(); Host.settle(300)

        rowView(rv, 0, R.id.llAddTo).performClick(); Host.settle(300)
        val lists = a.findViewById<RecyclerView>(R.id.rvSongList)
        // Row 1 of the list picker is Car, after Mix at row 0.
        rowView(lists, 1, R.id.llRoot).performClick()               // Car
        a.findViewById<View>(R.id.sure).performClick(); Host.settle(300)
        // Adding to Car copies the song rather than moving it, so Mix still holds it.
        assertEquals(listOf("11"), MMKVUtil.getSongListInfo("Car")[0].musicList)
        assertEquals(listOf("11"), MMKVUtil.getSongListInfo("Mix")[0].musicList)
    }
}
