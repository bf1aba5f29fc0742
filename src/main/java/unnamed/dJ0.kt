package unnamed

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.functions.Function

/**
 * An RxJava Observable under the short name the assistant's conversation steps use for it, with
 * the two operators they call by letter: [e] is Observable.just, [d] is flatMap with a
 * concurrency limit. Subclasses build their stream from the real RxJava operators.
 */
abstract class dJ0<T : Any> : Observable<T>() {

    /** flatMap: every item mapped to a stream, at most maxConcurrency of them followed at once. */
    fun <R : Any> d(mapper: Function<in T, out ObservableSource<out R>>, maxConcurrency: Int): dJ0<R> =
        wrap(flatMap(mapper, maxConcurrency))

    /** A stream built on another one: it subscribes its observers to the source. */
    private class Wrapped<T : Any>(private val source: ObservableSource<T>) : dJ0<T>() {
        override fun subscribeActual(observer: Observer<in T>) {
            source.subscribe(observer)
        }
    }

    companion object {
        /** Observable.just: the item, then completion. */
        @JvmStatic
        fun <T : Any> e(item: T): dJ0<T> = wrap(Observable.just(item))

        @JvmStatic
        fun <T : Any> wrap(source: ObservableSource<T>): dJ0<T> = Wrapped(source)
    }
}
