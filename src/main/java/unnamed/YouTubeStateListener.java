/*
 * Connects player events to YoutubePlayerActivity. When the player is ready, it attaches the
 * view's state helper, then loads or cues the activity's video. When playback ends, it hides the
 * player view and finishes the activity. The activity's youTubePlayerView and videoId must be set
 * before these callbacks fire; otherwise the callback throws.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.elrefen.messenger.videoplayer.ui.YoutubePlayerActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.elrefen.youtubeplayer.player.YouTubePlayerView;

public final class YouTubeStateListener extends AbstractYouTubePlayerListener {
    public final YoutubePlayerActivity activity;
    public final YouTubePlayer listener;

    public YouTubeStateListener(YoutubePlayerActivity youtubePlayerActivity, YouTubePlayer playerInitResult) {
        this.activity = youtubePlayerActivity;
        this.listener = playerInitResult;
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        Intrinsics.f(state, "state");
        // ENDED is the only state acted on; pausing, buffering and the other states leave the
        // activity as it is.
        if (state == PlayerConstants.PlayerState.ENDED) {
            YoutubePlayerActivity youtubePlayerActivity = this.activity;
            View youTubePlayerView = youtubePlayerActivity.youTubePlayerView;
            if (youTubePlayerView == null) {
                Intrinsics.m("youTubePlayerView");
                throw null;
            }
            // Visibility 4 is INVISIBLE, which hides the player while keeping its layout space
            // until the activity finishes.
            youTubePlayerView.setVisibility(4);
            youtubePlayerActivity.finish();
        }
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        YoutubePlayerActivity youtubePlayerActivity = this.activity;
        YouTubePlayerView youTubePlayerView = youtubePlayerActivity.youTubePlayerView;
        if (youTubePlayerView == null) {
            Intrinsics.m("youTubePlayerView");
            throw null;
        }
        // The state helper is attached before the video is loaded or cued.
        youTubePlayerView.stateHelper.attach(youTubePlayerView);
        String str = youtubePlayerActivity.videoId;
        if (str == null) {
            Intrinsics.m("videoId");
            throw null;
        }
        // The lifecycle state is read at the moment the player becomes ready, so an activity that
        // has left the resumed state by then only cues the video.
        Lifecycle.State state = youtubePlayerActivity.getLifecycle().getCurrentState();
        Lifecycle.State resumed = Lifecycle.State.RESUMED;
        YouTubePlayer playerInitResult = this.listener;
        // Start playback when the activity is in the foreground, otherwise only cue the video
        if (state == resumed) {
            // Both paths start the video at 0 seconds.
            playerInitResult.loadVideo(str, 0.0f);
        } else {
            playerInitResult.cueVideo(str, 0.0f);
        }
    }
}
