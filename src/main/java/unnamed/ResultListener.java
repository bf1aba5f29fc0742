package unnamed;

/**
 * Receives one result (DispatchRunnable3 kind 4 posts a null one).
 */
public interface ResultListener {
    void onResult(Object result);
}
