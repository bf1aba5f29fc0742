/*
 * Bridges a Choreographer frame to a waiting continuation: doFrame runs the block with the frame
 * time and resumes the continuation with the result, or with a failure holding whatever the block
 * threw, so block exceptions reach the waiter instead of escaping the frame.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Function1 block;
    public final CancellableContinuation continuation;

    public FrameCallbackAdapter(LevelCallback continuation, Function1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameClock clock = FrameClock.INSTANCE;
        Function1 block = this.block;

        Object result;
        try {
            result = block.invoke(frameTimeNanos);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        this.continuation.resumeWith(result);
    }
}
