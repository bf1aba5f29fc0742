package unnamed

import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.observable.ObservableOnErrorNext

/**
 * RxJava's onErrorResumeNext (ObservableOnErrorNext) as the conversation steps build it: the
 * source's items, and on its error the stream the fallback gives for that error.
 */
class EJ0<T : Any>(
    private val source: ObservableSource<T>,
    private val fallback: Function<in Throwable, out ObservableSource<out T>>
) : dJ0<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        ObservableOnErrorNext(source, fallback, false).subscribe(observer)
    }
}
