/*
 * Starts VideoPlayerActivity under Robolectric with url and position extras. The first case uses
 * App, an Application that acts as its own injection component. Its create returns a consumer that
 * fills the screen's settings holder, a real ExoPlayer and a media source provider that records
 * each MediaItem asked for. The case checks the source, the PlayerView binding, the start
 * position, the playback flag, the back button and the up arrow, and that pausing clears the flag.
 * The second case runs under the program's own application graph instead.
 */
package com.elrefen.videoplayer.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppInjectionComponent
import unnamed.AppInjectionComponentImpl
import unnamed.LocaleManager
import unnamed.LocalePreferences
import unnamed.LocaleUpdater
import unnamed.Producer2
import unnamed.SettingsHolder
import unnamed.ValueConsumer
import unnamed.VideoPlayerModule
import unnamed.ViewIds
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = VideoPlayerActivityTest.App::class)
class VideoPlayerActivityTest {

    /**
     * component() returns the app itself, so the create below supplies the screen's dependencies.
     */
    class App : Application(), Producer2, AppInjectionComponentImpl {
        val requested = mutableListOf<MediaItem>()

        override fun component(): AppInjectionComponent = this

        /**
         * requested is filled only by the provider set up here, so app.requested.single() also
         * shows that this consumer ran.
         */
        override fun create(module: VideoPlayerModule): ValueConsumer<VideoPlayerActivity> = ValueConsumer { screen ->
            screen.settingsHolder = SettingsHolder().apply {
                // The locale is fixed to es-ES.
                settings = LocaleManager(LocalePreferences(screen, Locale("es", "ES")), LocaleUpdater())
            }
            screen.player = ExoPlayer.Builder(screen).build()
            screen.mediaSourceProvider = unnamed.MediaSourceProvider { item ->
                requested += item
                ProgressiveMediaSource.Factory(DefaultDataSource.Factory(screen)).createMediaSource(item)
            }
        }
    }

    @Test
    fun `the player plays the url from its position while the screen is in front, with a back button`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java)
            .putExtra("url", "https://videos.example/promo.mp4")
            .putExtra("position", 4000L)
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        val screen = controller.get()
        val app = screen.application as App

        // single() fails when no item, or more than one, was requested.
        assertEquals(Uri.parse("https://videos.example/promo.mp4"), app.requested.single().localConfiguration!!.uri)
        assertSame(screen.player, screen.findViewById<PlayerView>(ViewIds.player_view)!!.player)
        // Matches the position extra of 4000.
        assertEquals(4000L, screen.player.currentPosition)
        assertTrue(screen.player.playWhenReady)
        assertTrue(screen.hasBackButton)
        // Infix and binds tighter than !=, so this checks the DISPLAY_HOME_AS_UP bit of the
        // options.
        assertTrue(screen.supportActionBar!!.displayOptions and androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP != 0)

        // Moving to onPause turns playWhenReady off.
        controller.pause()
        assertFalse(screen.player.playWhenReady)
        // The rest of the lifecycle is run so the activity ends.
        controller.stop().destroy()
    }

    @Test
    @Config(application = com.elrefen.messenger.MessengerApplication::class)
    fun `under the program's graph the screen opens as a message's video starts it`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java)
            .putExtra("url", "https://videos.example/promo.mp4")
            .putExtra("position", 0L)
        val screen = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()

        assertSame(screen.player, screen.findViewById<PlayerView>(ViewIds.player_view)!!.player)
        // The URL reaches the player through the graph's own media source wiring.
        assertEquals(Uri.parse("https://videos.example/promo.mp4"), screen.player.currentMediaItem!!.localConfiguration!!.uri)
    }
}
