/*
 * Publishes AnimationJob events to subscribers through one shared flow, made by
 * AppModule.createSharedFlow with the DROP_OLDEST overflow policy. It offers a suspending
 * emitEvent and a non-suspending tryEmitEvent.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedEventEmitter implements SessionConfig {
    public final RecyclableSequence<AnimationJob> events = AppModule.createSharedFlow(16, 1, BufferOverflow.DROP_OLDEST);

    @Override // unnamed.SessionConfig
    public final RecyclableSequence<AnimationJob> getEvents() {
        return this.events;
    }

    @Override // unnamed.SessionConfig
    public final Object emitEvent(AnimationJob animationJob, Continuation<? super TA1> continuation) {
        Object emit = this.events.emit(animationJob, continuation);
        // Passes the suspension marker through so the caller's coroutine resumes later; otherwise
        // reports completion with TA1.a.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : TA1.a;
    }

    @Override // unnamed.SessionConfig
    public final boolean tryEmitEvent(AnimationJob animationJob) {
        return this.events.tryEmit(animationJob);
    }
}
