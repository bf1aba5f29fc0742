package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's target for an image view that also tells a callback when the image is shown or its load
 * failed.
 */
public final class CallbackImageTarget extends DrawableImageViewTarget {
    public final ImageLoadCallback callback;

    public CallbackImageTarget(ImageView view, ImageLoadCallback callback) {
        super(view);
        this.callback = callback;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        super.onResourceReady(resource, transition);
        callback.onSuccess();
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        callback.onError();
    }
}
