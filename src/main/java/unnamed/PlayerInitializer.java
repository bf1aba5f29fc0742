package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.elrefen.youtubeplayer.player.YouTubePlayerView;

/** Starts the player of the view with the given listener, once a connection is there. */
public final class PlayerInitializer implements YouTubePlayerView.Initializer {
    public final YouTubePlayerView playerView;
    public final YouTubePlayerListener listener;

    public PlayerInitializer(YouTubePlayerView playerView, YouTubePlayerListener listener) {
        this.playerView = playerView;
        this.listener = listener;
    }

    @Override
    public void initialize() {
        playerView.initialize(listener);
    }
}
