package unnamed;

import com.elrefen.deferred.DeferredCore;

/** Hands a failure to a fail callback of a deferred. */
public final class FailureRunnable implements Runnable {
    public final DeferredCore deferred;
    public final FailureConsumer consumer;
    public final Object failure;

    public FailureRunnable(DeferredCore deferred, FailureConsumer consumer, Object failure) {
        this.deferred = deferred;
        this.consumer = consumer;
        this.failure = failure;
    }

    @Override
    public void run() {
        consumer.onResult(failure);
    }
}
