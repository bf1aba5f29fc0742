package com.elrefen.youtubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

/**
 * Stand-in for the repackaged YouTube player library's view (no file of the program holds that
 * library). A FrameLayout that hosts the served library's YouTubePlayerView and hands the work on
 * to it: initialisation, load/cue/play/pause/seek, fullscreen, the listener calls and the lifecycle
 * events.
 */
public class YouTubePlayerView extends FrameLayout implements LifecycleEventObserver {
    private final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView playerView;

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
