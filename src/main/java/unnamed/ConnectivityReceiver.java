/*
 * Broadcast receiver that acts on a YouTube player held as its listener whenever an active,
 * connected network is reported. It fires the player's pending fetch-complete callback if one is
 * set. Otherwise it retries a video that failed with the HTML5 player error, cueing it when the
 * web view is ready and loading it when not.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elrefen.youtubeplayer.player.PlayerConstants;
import com.elrefen.youtubeplayer.player.YouTubePlayerView;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public NetworkListener listener;

    public interface NetworkListener {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // getActiveNetworkInfo returns null when there is no active network, and that case counts
        // as disconnected.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        NetworkListener currentListener = this.listener;
        if (connected) {
            // Any listener other than a YouTubePlayerView fails at this cast.
            YouTubePlayerView youTubePlayerView = (YouTubePlayerView) currentListener;
            FetchCompleteListener fetchCompleteListener = youTubePlayerView.fetchCompleteListener;
            if (fetchCompleteListener != null) {
                fetchCompleteListener.onFetchComplete();
            } else {
                PlayerState playerState = youTubePlayerView.playerState;
                boolean webViewReady = playerState.webViewReady;
                PlayerSource playerSource = youTubePlayerView.playerSource;
                // Example: with the web view ready and the error HTML_5_PLAYER, a cue task is
                // posted with the stored video id and seek time; any other error posts nothing.
                if (webViewReady && playerState.error == PlayerConstants.PlayerError.HTML_5_PLAYER) {
                    playerSource.handler.post(new CueVideoTask(playerSource, playerState.videoId, playerState.seekTime));
                } else if (!webViewReady && playerState.error == PlayerConstants.PlayerError.HTML_5_PLAYER) {
                    playerSource.handler.post(new LoadVideoTask(playerSource, playerState.videoId, playerState.seekTime));
                }
                // After the error is cleared, a later connected broadcast matches neither branch
                // and posts no second task for the same failure.
                playerState.error = null;
            }
        } else {
            // only requires a listener to be set; nothing else happens on disconnect
            currentListener.getClass();
        }
    }
}
