/*
 * Receives a stream's subscription handle, its items, and a final error or completion signal.
 */
package unnamed;

public interface FlowSubscriber<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(SubscriptionHandle subscription);
}
