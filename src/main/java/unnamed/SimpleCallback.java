package unnamed;

/** A callback without arguments or result (CallbackAdapter: refresh the cards, reset the login timer, finish). */
public interface SimpleCallback {
    void run();
}
