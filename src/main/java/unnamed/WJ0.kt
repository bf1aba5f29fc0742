package unnamed

import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.observable.ObservableZip

/**
 * RxJava's zip (ObservableZip, errors not delayed) as the conversation steps build it: the sources
 * come as an array or, when that is null, as an iterable; each round of their items (one from
 * each) goes to the zipper as an array in source order.
 */
class WJ0<R : Any>(
    private val sources: Array<ObservableSource<*>>?,
    private val sourcesIterable: Iterable<ObservableSource<*>>?,
    private val zipper: Function<in Array<Any?>, out R>,
    private val bufferSize: Int
) : dJ0<R>() {
    @Suppress("UNCHECKED_CAST")
    override fun subscribeActual(observer: Observer<in R>) {
        ObservableZip<Any, R>(
            sources as Array<ObservableSource<out Any>>?,
            sourcesIterable as Iterable<ObservableSource<out Any>>?,
            zipper as Function<in Array<Any>, out R>,
            bufferSize,
            false
        ).subscribe(observer)
    }
}
