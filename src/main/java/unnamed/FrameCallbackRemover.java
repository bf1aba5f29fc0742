/*
 * Cancellation callback that ignores its Throwable and removes the given frame callback from
 * FrameClock's shared choreographer, so a frame posted for an abandoned wait does not run the
 * block.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackRemover extends LambdaBase implements Function1 {
    public final Choreographer.FrameCallback callback;

    public FrameCallbackRemover(FrameCallbackAdapter callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable cause = (Throwable) value;
        FrameClock.choreographer.removeFrameCallback(this.callback);
        return Unit.INSTANCE;
    }
}
