package unnamed;

/** Receives a value a deferred hands on (its progress). */
public interface ValueCallback<P> {
    void onValue(P value);
}
