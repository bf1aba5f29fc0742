/*
 * Loads a Lottie composition for the stored raw resource id when called; when animationView.A is
 * true the load uses a cache key built from the context and resource id, otherwise it passes null
 * as the key.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {
    public final LottieAnimationView animationView;
    public final int resId;

    public LottieCompositionCallable(LottieAnimationView animationView, int resId) {
        this.animationView = animationView;
        this.resId = resId;
    }

    @Override
    public final Object call() {
        if (animationView.A) {
            Context context = animationView.getContext();
            return CompositionLoader.fromRawRes(context, this.resId, CompositionLoader.rawResCacheKey(context, this.resId));
        }
        return CompositionLoader.fromRawRes(animationView.getContext(), this.resId, null);
    }
}
