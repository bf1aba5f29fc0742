package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Animation session. It supplies a sequence, decides whether a job can run, and runs a job with a
 * continuation.
 */
public interface SessionConfig {
    RecyclableSequence getSequence();

    boolean canRun(AnimationJob animationJob);

    Object run(AnimationJob animationJob, Continuation<? super kotlin.Unit> continuation2);

}
