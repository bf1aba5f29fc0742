package unnamed;

/** A deferred action without arguments or result. */
public interface Action {
    void run();
}
