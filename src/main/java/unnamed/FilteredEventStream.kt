package unnamed

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/** The events of [source] that [predicate] accepts. */
class FilteredEventStream<T : Any>(private val source: Observable<T>, private val predicate: (T) -> Boolean) {
    fun subscribe(onNext: (T) -> kotlin.Unit): Disposable = source.filter { predicate(it) }.subscribe { onNext(it) }
}
