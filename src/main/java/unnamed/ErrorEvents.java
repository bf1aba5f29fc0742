package unnamed;

/**
 * The player's state-error events: a Dispatcher hands each error to its listener on the thread
 * of the handler it was posted to (DispatchRunnable kind 1).
 */
public final class ErrorEvents {
    public interface Listener {
        void onStateError(IllegalStateException error);
    }

    public static final class Dispatcher {
        public final Listener listener;

        public Dispatcher(Listener listener) {
            this.listener = listener;
        }
    }

    private ErrorEvents() {
    }
}
