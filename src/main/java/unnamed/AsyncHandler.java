package unnamed;

import com.elrefen.deferred.Promise;

/** Chains a failure into the promise a function makes of it. */
public interface AsyncHandler {
    Promise applyError(Object failure);
}
