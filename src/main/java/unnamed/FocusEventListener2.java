package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * Callback with one method, which receives the initialized YouTubePlayer.
 */
public interface FocusEventListener2 {
    void onResult(YouTubePlayer result);
}
