package unnamed;

import com.elrefen.youtubeplayer.player.PlayerConstants;

/** Told of a YouTube player's state changes and errors (the player page hands each to all of them). */
public interface PlayerListener {
    void onStateChange(PlayerConstants.PlayerState state);

    void onError(PlayerConstants.PlayerError error);
}
