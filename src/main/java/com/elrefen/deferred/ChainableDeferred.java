package com.elrefen.deferred;

/** A deferred that can settle as another promise settles. */
public interface ChainableDeferred {
    void chain(Promise promise);
}
