/*
 * Holds the suspended state of the lottieComposition suspend function: label records where to
 * resume, and the L$ fields keep its locals across a suspension.
 */
package unnamed;

@DebugMetadata(c = "com.airbnb.lottie.compose.RememberLottieCompositionKt", f = "rememberLottieComposition.kt", l = { 126, 127, 128 }, m = "lottieComposition")
public final class LottieCompositionContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public Object result;
    public int label;

    public LottieCompositionContinuation(Continuation continuation) {
        super(continuation);
    }

    // Never meant to be used; always throws
    public LottieCompositionContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the value delivered on resumption, then sets the sign bit of label so the
        // re-entry counts as a resume rather than a fresh call. It then calls lottieComposition
        // again, passing this object.
        this.result = object;
        this.label |= 1 << 31;
        return RememberLottieCompositionKt.lottieComposition(null, null, null, null, null, null, this);
    }
}
