package unnamed;

/** Told by each background job when it starts and when it finishes, under its config's id. */
public interface JobMonitor {
    void jobStarted(String id, String name);

    void jobFinished(String id);
}
