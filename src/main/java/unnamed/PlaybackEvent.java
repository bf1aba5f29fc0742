package unnamed;

/**
 * One event of the player's playback, handed to a PlaybackEvents listener.
 */
public interface PlaybackEvent {
}
