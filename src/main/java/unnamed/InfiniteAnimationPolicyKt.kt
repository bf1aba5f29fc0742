package unnamed

import kotlin.coroutines.coroutineContext

suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    val context = coroutineContext[Zd0.a.a]

    return if (context != null) {
        // An installed policy decides how the endless frame wait runs
        context.C { DC0.a(coroutineContext).h0(onFrame) }
    } else {
        // With no policy installed, the same frame wait runs unwrapped.
        DC0.a(coroutineContext).h0(onFrame)
    }
}
