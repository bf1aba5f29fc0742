/*
 * A Flowable that delivers the source publisher's items passed through mapper. Nothing happens
 * until a subscriber arrives.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * A Flowable of its source's items passed through the mapper (RxJava's map operator).
 */
public final class MapStream<T, R> extends Flowable<R> {
    public final Publisher<T> source;
    public final Function<? super T, ? extends R> mapper;

    public MapStream(Publisher<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> subscriber) {
        // Each subscriber gets its own subscription to the source. If mapper throws, that
        // subscriber's stream fails.
        Flowable.fromPublisher(this.source).map(this.mapper).subscribe(subscriber);
    }
}
