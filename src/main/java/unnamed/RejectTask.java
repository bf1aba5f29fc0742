package unnamed;

import com.elrefen.deferred.DeferredCore;
import com.elrefen.deferred.Promise;

/**
 * Runs a fail-pipe on the dispatcher's executor: the promise it makes of the failure settles the
 * deferred (as ProducerTask does for progress).
 */
public final class RejectTask implements Runnable {
    public final DeferredCore deferred;
    public final PromiseProvider provider;
    public final Object failure;

    public RejectTask(DeferredCore deferred, PromiseProvider provider, Object failure) {
        this.deferred = deferred;
        this.provider = provider;
        this.failure = failure;
    }

    @Override
    public final void run() {
        Promise promise = this.provider.createPromise(this.failure);
        this.deferred.chain(promise);
    }
}
