package unnamed;

/**
 * The player's playback events: a Dispatcher hands each event to its listener on the thread of
 * the handler it was posted to (DispatchRunnable kind 11).
 */
public final class PlaybackEvents {
    public interface Listener {
        void onPlaybackEvent(PlaybackEvent event);
    }

    public static final class Dispatcher {
        public final Listener listener;

        public Dispatcher(Listener listener) {
            this.listener = listener;
        }
    }

    private PlaybackEvents() {
    }
}
