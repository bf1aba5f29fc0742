/*
 * Coroutine body that snaps a Lottie animatable to a fixed state: it sets the composition,
 * progress and iteration, stops playback and optionally forgets the last frame time. create builds
 * a fresh instance with the same captured arguments for a new continuation, and invoke runs that
 * instance's body at once without suspending.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

@zF(c = "com.airbnb.lottie.compose.LottieAnimatableImpl$snapTo$2", f = "LottieAnimatable.kt", l = {}, m = "invokeSuspend")
public final class SnapToContinuation extends fs1 implements Function1 {
    public final LottieComposition $composition;
    public final float $progress;
    public final int $iterations;
    public final boolean $resetFrameTime;
    public final LottieAnimatableImpl this$0;

    public SnapToContinuation(LottieAnimatableImpl lottieAnimatableImpl, LottieComposition lottieComposition, float f, int i, boolean z, SA continuation) {
        super(1, continuation);
        this.this$0 = lottieAnimatableImpl;
        this.$composition = lottieComposition;
        this.$progress = f;
        this.$iterations = i;
        this.$resetFrameTime = z;
    }

    @Override
    public final SA create(SA continuation) {
        return new SnapToContinuation(this.this$0, this.$composition, this.$progress, this.$iterations, this.$resetFrameTime, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SnapToContinuation) create((SA) obj)).invokeSuspend(TA1.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // V61.b is applied to the incoming result before any state is touched.
        V61.b(obj);
        LottieAnimatableImpl lottieAnimatableImpl = this.this$0;
        lottieAnimatableImpl.composition$delegate.setValue(this.$composition);
        // Going through setProgress keeps both the unsnapped and the frame-snapped progress in
        // step.
        lottieAnimatableImpl.setProgress(this.$progress);
        lottieAnimatableImpl.setCurrentIteration(this.$iterations);
        // Playback is always marked stopped after a snap.
        lottieAnimatableImpl.isPlaying$delegate.setValue(Boolean.valueOf(false));
        // Resetting to Long.MIN_VALUE makes the next frame step count zero elapsed time.
        if (this.$resetFrameTime) {
            lottieAnimatableImpl.lastFrameTimeNanos$delegate.setValue(Long.MIN_VALUE);
        }
        return TA1.a;
    }
}
