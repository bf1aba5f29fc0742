package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * The Glide target of an ImageCallback: hands the loaded resource or the failure to it.
 */
public final class CallbackTarget extends CustomTarget<Object> {
    public final ImageCallback handler;

    public CallbackTarget(ImageCallback handler) {
        this.handler = handler;
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        handler.onLoaded(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        handler.onFailed(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
