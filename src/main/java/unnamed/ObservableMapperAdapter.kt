package unnamed

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * A Kotlin function that gives a stream as an RxJava flatMap mapper, as the conversation steps wrap
 * theirs (kind 7: the answer after its prefetches). Every kind applies the wrapped function.
 */
class ObservableMapperAdapter(private val kind: Int, private val block: Function1<*, *>) : Function<Any, ObservableSource<Any>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): ObservableSource<Any> =
        (block as Function1<Any, ObservableSource<Any>>).invoke(value)
}
