package com.elrefen.youtubeplayer.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the repackaged YouTube player library's view (no file of the program holds that
 * library). A FrameLayout that hosts the served library's YouTubePlayerView and hands the work on
 * to it: initialisation, load/cue/play/pause/seek, fullscreen, the listener calls and the lifecycle
 * events.
 */
public class YouTubePlayerView extends FrameLayout implements LifecycleEventObserver {
    private final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView playerView;
    /** The listener of the library's default controls; this stand-in draws none, so it stays null. */
    public YouTubePlayerListener defaultUiListener;
    /** The listeners that the player and its state tracker call (the default controls' among them). */
    public final Listeners player = new Listeners();
    public final Listeners stateTracker = new Listeners();
    /** Set by the screen before it registers networkReceiver: starts the player. */
    public Initializer playerInitializer;
    private boolean initialized;
    /** Starts the player when a connection comes up and it has not been started yet. */
    public final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info != null && info.isConnected() && !initialized && playerInitializer != null) {
                playerInitializer.initialize();
            }
        }
    };

    /** What starts the player (the library keeps it as a deferred call). */
    public interface Initializer {
        void initialize();
    }

    public static final class Listeners {
        public final Set<YouTubePlayerListener> listeners = new HashSet<>();
    }

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        playerView = new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView(context);
        // the program starts the player itself, once a connection is there
        playerView.setEnableAutomaticInitialization(false);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initialize(YouTubePlayerListener listener) {
        initialized = true;
        playerView.initialize(listener);
    }

    public boolean addListener(YouTubePlayerListener listener) {
        return playerView.addYouTubePlayerListener(listener);
    }

    public boolean removeListener(YouTubePlayerListener listener) {
        return playerView.removeYouTubePlayerListener(listener);
    }

    public void loadVideo(String videoId, float startSeconds) {
        playerView.getYouTubePlayerWhenReady(player -> player.loadVideo(videoId, startSeconds));
    }

    public void cueVideo(String videoId, float startSeconds) {
        playerView.getYouTubePlayerWhenReady(player -> player.cueVideo(videoId, startSeconds));
    }

    public void play() {
        playerView.getYouTubePlayerWhenReady(player -> player.play());
    }

    public void pause() {
        playerView.getYouTubePlayerWhenReady(player -> player.pause());
    }

    public void seekTo(float seconds) {
        playerView.getYouTubePlayerWhenReady(player -> player.seekTo(seconds));
    }

    public void toggleFullscreen() {
        playerView.getYouTubePlayerWhenReady(player -> player.toggleFullscreen());
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        playerView.onStateChanged(source, event);
    }

    public void release() {
        playerView.release();
    }
}
