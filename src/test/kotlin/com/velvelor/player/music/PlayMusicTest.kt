/*
 * Tests MusicPlayUtils on its own, without a screen, with the local server from Host supplying
 * song URLs. Each test queues beans with addMusic at a start index, then waits on playing, which
 * needs both a playing player and the matching current song id. The checks cover the URL the
 * player got, the queue and recent lists kept in BoxObj, the play recorded by the server for a
 * logged-in account, switching play modes, a refused URL and deleting from the queue.
 */
package com.velvelor.player.music

import com.velvelor.player.Host
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.music.model.PlayMode
import com.velvelor.player.server.LocalServer
import com.velvelor.player.utils.BoxObj
import com.pelsafen.extension.setLogin
import com.pelsafen.extension.setToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Playing a list through MusicPlayUtils; the URL comes from /music/listen through SongUrlInterceptor. */
@RunWith(RobolectricTestRunner::class)
class PlayMusicTest {
    private lateinit var server: LocalServer

    @Before fun setUp() { server = Host.start() }

    @After fun tearDown() { MusicPlayUtils.control.stopMusic(); if (::server.isInitialized) server.stop() }

    private fun song(id: Long) = AppMusicBean(id, "song$id", "", "", 0, "3M", "", 120, 1, "中文DJ", "1", 0)

    /**
     * songId is a string, so the numeric id is compared in its string form.
     */
    private fun playing(id: Long) = MusicPlayUtils.isPlaying() && MusicPlayUtils.control.nowPlayingSongInfo?.songId == "$id"

    @Test
    fun playsFromListKeepsQueueAndRecentAndServerRecordsThePlay() {
        val app = RuntimeEnvironment.getApplication()
        app.setToken(server.tokenFor(server.seedAccount())); app.setLogin(true)
        MusicPlayUtils.addMusic(0, listOf(song(1), song(2)))
        Host.waitFor { playing(1) }
        // Song 1's URL points at a file served by the local server.
        assertEquals("${server.base()}/media/tone1.wav", MusicPlayUtils.control.nowPlayingSongInfo!!.songUrl)
        assertEquals(listOf(1L, 2L), BoxObj.getCurPlayList().map { it.id })
        assertEquals(1L, BoxObj.getRecentPlayList()[0].id)
        // The second field of the account's first recorded play is the song id.
        assertEquals("1", server.user(server.seedAccount()).plays[0][1])
    }

    @Test
    fun nextGoesRoundInOrderStaysInTheListInShuffleAndSingleCycle() {
        // Start index 1 begins playback at song2.
        MusicPlayUtils.addMusic(1, listOf(song(1), song(2)))
        Host.waitFor { playing(2) }
        MusicPlayUtils.next()                                 // in order, at the end of the list
        Host.waitFor { playing(1) }
        // switchMode steps order, shuffle, single cycle and back to order, and returns the new
        // mode.
        assertEquals(PlayMode.SHUFFLE_PLAYBACK, MusicPlayUtils.switchMode())
        MusicPlayUtils.next()
        // From song1 in a two-song list, shuffle can only go to song2.
        Host.waitFor { playing(2) }                           // shuffle never repeats the current song
        assertEquals(PlayMode.SINGLE_CYCLE, MusicPlayUtils.switchMode())
        MusicPlayUtils.next()
        Host.waitFor { playing(1) }                           // a user's next still moves on in single cycle
        // Single cycle is stored as 2.
        assertEquals(2, BoxObj.getPlayMode())
        // Plays went 2, 1, 2, 1; the recent list keeps each song once, newest first.
        assertEquals(listOf(1L, 2L), BoxObj.getRecentPlayList().map { it.id })
        assertEquals(PlayMode.PLAY_IN_ORDER, MusicPlayUtils.switchMode())
    }

    @Test
    fun aSongWhoseUrlTheServerRefusesIsNotPlayed() {
        // The server gives no URL for this id.
        MusicPlayUtils.addMusic(0, listOf(song(9999)))
        // A fixed wait, because the test checks that nothing happens.
        Host.settle(2000)
        assertFalse(MusicPlayUtils.isPlaying())
        assertTrue(MusicPlayUtils.control.nowPlayingSongInfo?.songUrl.isNullOrEmpty())
    }

    @Test
    fun removingASongBeforeThePlayingOneKeepsThatOneCurrent() {
        // Index 2 starts playback at song3.
        MusicPlayUtils.addMusic(2, listOf(song(1), song(2), song(3), song(4)))
        Host.waitFor { playing(3) }
        // Removes position 0, song1, which comes before the playing song.
        MusicPlayUtils.deleteMusic(0, "1")
        assertEquals(3L, MusicPlayUtils.getCurId())
    }
}
