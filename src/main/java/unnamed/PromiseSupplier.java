package unnamed;

import com.elrefen.deferred.Promise;

/** Starts an asynchronous operation on each call and gives its promise. */
public interface PromiseSupplier {
    Promise get();
}
