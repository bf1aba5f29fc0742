package unnamed;

/**
 * Receives a Refreshable once a result is ready (one result value; returns nothing).
 */
public interface ResultCallback {
   void onResult(Refreshable refreshable);
}
