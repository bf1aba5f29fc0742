package unnamed

import io.reactivex.functions.Function

/**
 * A Kotlin function as an RxJava Function, as the conversation steps wrap their zippers (kind 8:
 * the prefetch results' combiner). Every kind applies the wrapped function to the value.
 */
class RxFunctionAdapter(private val kind: Int, private val block: Function1<*, *>) : Function<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): Any = (block as Function1<Any, Any>).invoke(value)
}
