/*
 * Plays a single video from the URL passed in the launching intent. The `player` and
 * `mediaSourceProvider` fields are lateinit, so they must be assigned before `onCreate` reads
 * them. `onCreate` binds the player to the view, sets the media source, applies an optional start
 * position and prepares it. `onPostResume` and `onPause` then start and pause playback, and
 * `onDestroy` releases the player.
 */
package com.elrefen.videoplayer.ui

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.ui.PlayerView
import unnamed.AppInjectionComponent
import unnamed.AppInjectionComponentImpl
import unnamed.BaseActivity
import unnamed.LayoutResources2
import unnamed.MediaSourceProvider
import unnamed.ValueConsumer
import unnamed.VideoPlayerModule
import unnamed.ViewIds

class VideoPlayerActivity : BaseActivity() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and after
     * `onDestroy` it has been released.
     */
    lateinit var player: ExoPlayer
    lateinit var mediaSourceProvider: MediaSourceProvider

    override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<VideoPlayerActivity> {
        return (appInjectionComponent as AppInjectionComponentImpl).create(VideoPlayerModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources2.screen_video_player)
        val toolbar = findViewById<Toolbar>(ViewIds.action_bar)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            hasBackButton = true
            setupToolbar(null, true)
        }
        // A missing "url" extra aborts creation with IllegalArgumentException, while a missing
        // "position" falls back to 0, meaning the start.
        val link = intent.getStringExtra("url") ?: throw IllegalArgumentException("A url should be provided")
        val position = intent.getLongExtra("position", 0)

        findViewById<PlayerView>(ViewIds.player_view)!!.player = player

        // Media item for the url with default clipping, live configuration and metadata
        val uri = Uri.parse(link)
        player.setMediaSource(
            mediaSourceProvider.createMediaSource(
                MediaItem.Builder()
                    .setMediaId("")
                    .setClippingConfiguration(MediaItem.ClippingConfiguration.Builder().build())
                    .setUri(uri)
                    .setLiveConfiguration(MediaItem.LiveConfiguration.Builder().build())
                    .setMediaMetadata(MediaMetadata.EMPTY)
                    .build()
            )
        )
        // Only a positive position seeks, so 0 or a negative value plays from the beginning.
        if (position > 0) {
            player.seekTo(position)
        }
        // Preparing does not start playback by itself; it starts once `onPostResume` sets
        // playWhenReady to true.
        player.prepare()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    override fun onPause() {
        super.onPause()
        player.setPlayWhenReady(false)
    }

    override fun onPostResume() {
        super.onPostResume()
        player.setPlayWhenReady(true)
    }

}
