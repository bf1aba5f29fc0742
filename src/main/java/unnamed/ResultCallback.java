package unnamed;

/**
 * Receives a Refreshable once a result is ready.
 */
public interface ResultCallback {
   void onResult(Refreshable refreshable);
}
