package unnamed

import io.reactivex.ObservableEmitter
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.cancellation.CancellationException

/**
 * The coroutine body of a Flow turned Observable (kotlinx-coroutines-rx2's asObservable): every
 * value goes to the emitter, then completion; a failure goes to onError, a cancellation completes.
 */
fun collectIntoEmitter(flow: Flow<Any>, emitter: ObservableEmitter<Any>): suspend CoroutineScope.() -> kotlin.Unit = {
    try {
        flow.collect { value -> emitter.onNext(value) }
        emitter.onComplete()
    } catch (e: Throwable) {
        if (e !is CancellationException) {
            if (!emitter.tryOnError(e)) {
                RxJavaPlugins.onError(e)
            }
        } else {
            emitter.onComplete()
        }
    }
}
