package unnamed;

/**
 * Interface pairing a boolean tryExecute(time, task) with a no-argument cancel.
 */
public interface TimedCallback {
    boolean tryExecute(long time, Task task);

    void cancel();
}
