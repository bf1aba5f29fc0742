package unnamed;

import com.elrefen.deferred.Promise;

/** Turns a failure into a promise that carries on (MultiCallback). */
public interface PromiseRecovery {
    Promise recover(Object error);
}
