package unnamed;

/** Recomputes a piece of observable state from what it is bound to. */
public interface StateUpdater {
    void update();
}
