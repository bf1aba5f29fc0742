package unnamed;

import com.elrefen.deferred.Deferred;

/** The settling side of a deferred as its producers hold it (Deferred3 is one). */
public interface ActionSink<D, F, P> extends Deferred<D, F, P> {

    /** Settles the deferred with the given outcome (resolves it). */
    default void submit(D value) {
        resolve(value);
    }
}
