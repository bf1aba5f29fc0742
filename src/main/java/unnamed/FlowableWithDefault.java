package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Subscriber;

/**
 * The source's items, ending with the value the function gives for an error instead of the error
 * (RxJava's onErrorReturn operator).
 */
public final class FlowableWithDefault<T> extends Flowable<T> {
    public final Flowable<T> source;
    public final Function<? super Throwable, ? extends T> valueSupplier;

    public FlowableWithDefault(Flowable<T> source, Function<? super Throwable, ? extends T> valueSupplier) {
        this.source = source;
        this.valueSupplier = valueSupplier;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.onErrorReturn(this.valueSupplier).subscribe(subscriber);
    }
}
