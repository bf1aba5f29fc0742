/*
 * Receives a loaded Lottie composition and shows it in the animationView of the ItemCardBinding
 * captured at construction, with the repeat count set to -1.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class CompositionRenderListener implements LottieListener<LottieComposition> {
    public final ItemCardBinding $this_renderImage;

    public CompositionRenderListener(ItemCardBinding bindingVar) {
        this.$this_renderImage = bindingVar;
    }

    @Override
    public final void onResult(LottieComposition obj) {
        LottieComposition lottieComposition = (LottieComposition) obj;
        ItemCardBinding bindingVar = this.$this_renderImage;
        // Fails on a null captured binding before any view is touched.
        Intrinsics.checkNotNullParameter(bindingVar, "$this_renderImage");
        LottieAnimationView animationView = bindingVar.animationView;
        animationView.setComposition(lottieComposition);
        animationView.setRepeatCount(-1);
    }
}
