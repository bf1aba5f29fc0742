/*
 * Holds the observable playback state of a Lottie animation (progress, iteration, speed, clip
 * range, composition) and advances it frame by frame. A direction-adjusted speed and the end
 * progress are derived from that state rather than set. A frame step turns elapsed time into
 * progress, wraps into later iterations, or stops at the end. The animate and snap entry points
 * both pass the same mutex and default mutate priority into yE0, and the snap body lives in
 * SnapToContinuation, which writes these fields directly.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCancellationBehavior;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class LottieAnimatableImpl implements rt0 {
    /**
     * Each delegate below is a state holder made by qp0.C with jd.C and read through getValue.
     */
    public final cP0 isPlaying$delegate;
    public final cP0 currentIteration$delegate;
    public final cP0 iterations$delegate;
    public final cP0 isReversed$delegate;
    public final cP0 clipSpec$delegate;
    public final cP0 speed$delegate;
    public final cP0 enforceFrameRate$delegate;
    /**
     * Derived by qp0.m from isReversed, the current iteration and speed, so it changes whenever
     * they do.
     */
    public final MI directedSpeed$delegate;
    public final cP0 composition$delegate;
    /**
     * The progress exactly as requested, before frame-rate snapping; frame steps build on this
     * value so snapping never loses elapsed time.
     */
    public final cP0 lastSetProgress$delegate;
    public final cP0 progress$delegate;
    /**
     * Long.MIN_VALUE means no frame has been seen yet.
     */
    public final cP0 lastFrameTimeNanos$delegate;
    public final MI endProgressState$delegate;
    public final BE0 mutex;

    public LottieAnimatableImpl() {
        Boolean valueOf = Boolean.valueOf(false);
        this.isPlaying$delegate = qp0.C(valueOf, jd.C);
        // Iterations are counted from 1.
        Integer valueOf2 = 1;
        this.currentIteration$delegate = qp0.C(valueOf2, jd.C);
        this.iterations$delegate = qp0.C(valueOf2, jd.C);
        this.isReversed$delegate = qp0.C(valueOf, jd.C);
        this.clipSpec$delegate = qp0.C(null, jd.C);
        this.speed$delegate = qp0.C(Float.valueOf(1.0f), jd.C);
        this.enforceFrameRate$delegate = qp0.C(valueOf, jd.C);
        // Speed with its sign flipped on even iterations while playing reversed.
        class ReversedSpeedGetter extends Fn0 implements Function0 {
            public ReversedSpeedGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // With speed 1.5 and reversed set, iteration 2 gives -1.5 and iteration 3 gives
                // 1.5.
                if (((Boolean) LottieAnimatableImpl.this.isReversed$delegate.getValue()).booleanValue() && LottieAnimatableImpl.this.k() % 2 == 0) {
                    return Float.valueOf(-((Number) LottieAnimatableImpl.this.speed$delegate.getValue()).floatValue());
                }
                return LottieAnimatableImpl.this.speed$delegate.getValue();
            }
        }
        this.directedSpeed$delegate = qp0.m(new ReversedSpeedGetter());
        this.composition$delegate = qp0.C(null, jd.C);
        this.lastSetProgress$delegate = qp0.C(Float.valueOf(0.0f), jd.C);
        this.progress$delegate = qp0.C(Float.valueOf(0.0f), jd.C);
        this.lastFrameTimeNanos$delegate = qp0.C(Long.MIN_VALUE, jd.C);
        class EndProgressGetter extends Fn0 implements Function0 {
            public EndProgressGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                float b;
                // Without a composition the end progress is 0.
                if (LottieAnimatableImpl.this.q() == null) {
                    return Float.valueOf(0.0f);
                }
                // Negative speed ends at the clip's b bound, otherwise at its a bound, defaulting
                // to 0 and 1; for example a clip of 0.2 to 0.8 with speed -1 ends at 0.2.
                if (LottieAnimatableImpl.this.f() < 0.0f) {
                    Gt0 clipSpec = LottieAnimatableImpl.this.r();
                    b = 0.0f;
                    if (clipSpec != null) {
                        b = clipSpec.b();
                    }
                } else {
                    Gt0 clipSpec2 = LottieAnimatableImpl.this.r();
                    b = 1.0f;
                    if (clipSpec2 != null) {
                        b = clipSpec2.a();
                    }
                }
                return Float.valueOf(b);
            }
        }
        this.endProgressState$delegate = qp0.m(new EndProgressGetter());
        class AtEndCheck extends Fn0 implements Function0 {
            public AtEndCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // True only on the last iteration with progress exactly at the end progress.
                return Boolean.valueOf(LottieAnimatableImpl.this.k() == ((Number) LottieAnimatableImpl.this.iterations$delegate.getValue()).intValue()
                        && LottieAnimatableImpl.this.h() == LottieAnimatableImpl.this.getEndProgress());
            }
        }
        qp0.m(new AtEndCheck());
        this.mutex = new BE0();
    }

    // Advances the progress by the time elapsed since the last frame; returns false once all iterations are done.
    public static final boolean access$advanceFrame(LottieAnimatableImpl lottieAnimatableImpl, int iterations, long frameTimeNanos) {
        // Without a composition nothing changes and true is returned, so playback keeps going.
        LottieComposition composition = lottieAnimatableImpl.q();
        boolean z = true;
        if (composition != null) {
            bl1 bl1Var = lottieAnimatableImpl.lastFrameTimeNanos$delegate;
            // A first frame, or one after the frame time was reset, counts zero elapsed time
            // rather than the gap since the last played frame.
            long j = ((Number) bl1Var.getValue()).longValue() == Long.MIN_VALUE ? 0L
                    : frameTimeNanos - ((Number) bl1Var.getValue()).longValue();
            bl1Var.setValue(Long.valueOf(frameTimeNanos));
            Gt0 clipSpec = lottieAnimatableImpl.r();
            float minProgress = clipSpec != null ? clipSpec.b() : 0.0f;
            Gt0 clipSpec2 = lottieAnimatableImpl.r();
            float maxProgress = clipSpec2 != null ? clipSpec2.a() : 1.0f;
            // The floating division keeps fractional milliseconds. 16_666_667 ns becomes 16.666667,
            // then it is divided by composition.b().
            float f = (float) (j / 1000000.0 / composition.b());
            // The elapsed amount scaled by the signed speed, so it is negative when running
            // backwards.
            float floatValue = ((Number) lottieAnimatableImpl.directedSpeed$delegate.getValue()).floatValue() * f;
            bl1 lastSetProgress = lottieAnimatableImpl.lastSetProgress$delegate;
            float b;
            // b is how far the new progress passes the clip bound in the direction of travel; a
            // negative b means it is still inside the clip.
            if (((Number) lottieAnimatableImpl.directedSpeed$delegate.getValue()).floatValue() < 0.0f) {
                b = minProgress - (((Number) lastSetProgress.getValue()).floatValue() + floatValue);
            } else {
                b = ((Number) lastSetProgress.getValue()).floatValue() + floatValue - maxProgress;
            }
            if (b < 0.0f) {
                // Still inside: the last set progress goes through w11.P with the clip bounds,
                // then gets the delta added.
                lottieAnimatableImpl.setProgress(w11.P(((Number) lastSetProgress.getValue()).floatValue(), minProgress, maxProgress) + floatValue);
            } else {
                float clipSpec3 = maxProgress - minProgress;
                // i counts whole clip lengths in the overshoot; with clip 0 to 1, last progress
                // 0.9 and delta 0.3, b is 0.2, i is 0 and one iteration is crossed.
                int i = (int) (b / clipSpec3);
                int i2 = i + 1;
                // Crossing past the allowed iterations pins progress at the end, sets the last
                // iteration and returns false to stop; with iteration 1 of 1 the example above
                // stops here.
                if (lottieAnimatableImpl.k() + i2 > iterations) {
                    lottieAnimatableImpl.setProgress(lottieAnimatableImpl.getEndProgress());
                    lottieAnimatableImpl.setCurrentIteration(iterations);
                    z = false;
                } else {
                    lottieAnimatableImpl.setCurrentIteration(lottieAnimatableImpl.k() + i2);
                    // The overshoot left after whole clip lengths, 0.2 in the example, measured
                    // from the start of the clip, or from its end when reversed.
                    float f3 = b - (i * clipSpec3);
                    lottieAnimatableImpl.setProgress(((Number) lottieAnimatableImpl.directedSpeed$delegate.getValue()).floatValue() < 0.0f
                            ? maxProgress - f3 : minProgress + f3);
                }
            }
        }
        return z;
    }

    public static final void access$setPlaying(LottieAnimatableImpl lottieAnimatableImpl, boolean z) {
        lottieAnimatableImpl.isPlaying$delegate.setValue(Boolean.valueOf(z));
    }

    @Override
    public Object c(LottieComposition lottieComposition, int i, int i2, boolean z, float f, Gt0 clipSpec, float f2, boolean z2, LottieCancellationBehavior lottieCancellationBehavior, boolean z3, SA continuation) {
        // Runs st0 with the play arguments through yE0 under the mutex; the suspended marker is
        // passed through, otherwise TA1.a is returned.
        Object d = SB.d(new yE0(MutatePriority.Default, this.mutex, new st0(this, i, i2, z, f, clipSpec, lottieComposition, f2, z3, z2, lottieCancellationBehavior, null), null), continuation);
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : TA1.a;
    }

    @Override
    public float f() {
        return ((Number) this.speed$delegate.getValue()).floatValue();
    }

    @Override
    public Object getValue() {
        // The exposed value is the current, possibly snapped, progress.
        return Float.valueOf(h());
    }

    @Override
    public float h() {
        return ((Number) this.progress$delegate.getValue()).floatValue();
    }

    @Override
    public Object i(LottieComposition lottieComposition, float f, int i, boolean z, SA<? super TA1> continuation) {
        // Same as c, but the body is the snap in SnapToContinuation.
        Object d = SB.d(new yE0(MutatePriority.Default, this.mutex, new SnapToContinuation(this, lottieComposition, f, i, z, null), null), continuation);
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : TA1.a;
    }

    @Override
    public int k() {
        return ((Number) this.currentIteration$delegate.getValue()).intValue();
    }

    public final float getEndProgress() {
        return ((Number) this.endProgressState$delegate.getValue()).floatValue();
    }

    public final void setCurrentIteration(int i) {
        this.currentIteration$delegate.setValue(Integer.valueOf(i));
    }

    @Override
    public LottieComposition q() {
        return (LottieComposition) this.composition$delegate.getValue();
    }

    @Override
    public final Gt0 r() {
        return (Gt0) this.clipSpec$delegate.getValue();
    }

    public final void setProgress(float f) {
        // The unsnapped value is stored first so later frame steps continue from it.
        this.lastSetProgress$delegate.setValue(Float.valueOf(f));
        // Snap the progress to the composition's frame rate when requested.
        if (((Boolean) this.enforceFrameRate$delegate.getValue()).booleanValue()) {
            LottieComposition composition = q();
            if (composition != null) {
                // Removes the remainder of one step of 1 / n; with a step of 0.25, a progress of
                // 0.6 becomes 0.5.
                f -= f % (1 / composition.n);
            }
        }
        this.progress$delegate.setValue(Float.valueOf(f));
    }
}
