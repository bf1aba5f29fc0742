/*
 * Runnable that, when run, asks the producer for a Promise built from the stored argument and
 * hands that Promise to the deferred's chain.
 */
package unnamed;

import com.elrefen.deferred.DeferredCore;
import com.elrefen.deferred.Promise;

public final class ProducerTask implements Runnable {
    public final Object argument;
    public final DeferredCore deferred;
    public final Producer producer;

    public ProducerTask(DeferredCore deferred, Producer producer, Object argument) {
        this.deferred = deferred;
        this.producer = producer;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If produce throws, chain is never reached.
        Promise promise = this.producer.produce(this.argument);
        this.deferred.chain(promise);
    }
}
