package unnamed;

import android.app.Activity;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/** Loads the screen's video (its extra_video_id) from the start once the player is ready. */
public final class PlayerReadyListener extends AbstractYouTubePlayerListener {
    public final Activity activity;
    /** The screen's own controls over the player (its toolbar). */
    public final View toolbarView;

    public PlayerReadyListener(Activity activity, View toolbarView) {
        this.activity = activity;
        this.toolbarView = toolbarView;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        youTubePlayer.loadVideo(activity.getIntent().getStringExtra("extra_video_id"), 0f);
    }
}
