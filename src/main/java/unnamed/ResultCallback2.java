package unnamed;

/** Receives a result. */
public interface ResultCallback2 {
    void onResult(Object result);
}
