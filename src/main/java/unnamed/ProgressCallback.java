package unnamed;

/** Receives the progress values of a promise. */
public interface ProgressCallback<P> {
    void onProgress(P progress);
}
