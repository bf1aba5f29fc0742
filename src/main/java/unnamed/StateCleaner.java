package unnamed;

/** Clears the state DelegatingAdapter2.resetDeferredState resets. */
public interface StateCleaner {
    void clear();
}
