package unnamed;

import com.elrefen.deferred.Promise;

/** The first failure among promises combined with when(): which one failed, and with what. */
public final class WhenFailure {
    public final int index;
    public final Promise promise;
    public final Object reject;

    public WhenFailure(int index, Promise promise, Object reject) {
        this.index = index;
        this.promise = promise;
        this.reject = reject;
    }
}
