package unnamed;

/**
 * Runs work on the UI thread; the job dispatcher's executeNow hands its runnable here.
 */
public interface UiThreadExecutor {
    void run(Runnable runnable);
}
