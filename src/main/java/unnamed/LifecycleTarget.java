package unnamed;

/** Receives the owner's start and pause events. */
public interface LifecycleTarget {
    void onStart();

    void onPause();
}
