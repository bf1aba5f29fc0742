/*
 * Shows a video in a YouTubePlayerView whose stock controls are stripped and replaced by an
 * inflated toolbar layout. onCreate reads the required video id from the intent extras and swaps
 * the UI. It then ties the view to the activity lifecycle, registers the view's network receiver
 * and builds its PlayerInitializer. The initializer starts at once only if a network is already
 * connected. createPresenter supplies this screen's injector from the application component.
 */
package com.elrefen.messenger.videoplayer.ui

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.elrefen.youtubeplayer.player.YouTubePlayerView
import unnamed.AppInjectionComponent
import unnamed.ApplicationComponent
import unnamed.BaseActivity
import unnamed.DefaultScreenModule
import unnamed.PlayerInitializer
import unnamed.PlayerReadyListener
import unnamed.ReceiverRegistration
import unnamed.ValueConsumer

internal class YoutubePlayerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalArgumentException when the extra is absent, so videoId is set whenever
        // onCreate gets past this line.
        videoId = intent?.extras?.getString("extra_video_id")
            ?: throw IllegalArgumentException("YoutubePlayerActivity should be started with a videoId")
        setContentView(R.layout.activity_video_player)
        // The !! throws if the inflated layout has no view with this id.
        youTubePlayerView = findViewById<YouTubePlayerView>(R.id.youtube_player_view)!!
        // Replaces the default player controls with the custom player UI
        youTubePlayerView.removeViews(1, youTubePlayerView.childCount - 1)
        // Detaches the default UI listener from both the player's and the state tracker's listener
        // lists, then clears the field; a null listener skips the removals.
        val defaultUiListener = youTubePlayerView.defaultUiListener
        if (defaultUiListener != null) {
            youTubePlayerView.player.listeners.remove(defaultUiListener)
            youTubePlayerView.stateTracker.listeners.remove(defaultUiListener)
        }
        youTubePlayerView.defaultUiListener = null
        val toolbarView =
            View.inflate(youTubePlayerView.context, R.layout.youtube_player_ui, youTubePlayerView)
        setSupportActionBar(toolbarView.findViewById<Toolbar>(R.id.action_bar))
        actionBarReady = true
        setupToolbar(null, false)
        lifecycle.addObserver(youTubePlayerView)
        val readyListener = PlayerReadyListener(this, toolbarView)
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // Registers the view's own receiver for connectivity-change broadcasts, then gives the
        // view an initializer wrapping readyListener.
        ReceiverRegistration.register(youTubePlayerView.context, youTubePlayerView.networkReceiver, filter, null)
        youTubePlayerView.playerInitializer = PlayerInitializer(youTubePlayerView, readyListener)
        // Initializes right away when a connection is already available
        val activeNetworkInfo =
            (youTubePlayerView.context.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            youTubePlayerView.playerInitializer.initialize()
        }
    }

    override fun createPresenter(appInjectionComponent: AppInjectionComponent) =
        (appInjectionComponent as ApplicationComponent).withScreen(DefaultScreenModule(this)) as ValueConsumer<YoutubePlayerActivity>

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var youTubePlayerView: YouTubePlayerView
    private lateinit var videoId: String
}
