/*
 * Callbacks for a subscription, each item, an error and completion.
 */
package unnamed;

import org.reactivestreams.Subscription;

public interface Subscriber<T> {
    void onComplete();

    void onError(Throwable throwable);

    void onNext(T obj);

    void onSubscribe(org.reactivestreams.Subscription subscription);
}
