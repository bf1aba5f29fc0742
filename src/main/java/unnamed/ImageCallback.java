package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Receives an image that ImageRequestBuilder.into(ImageCallback) loads. payload keeps the Glide
 * target made for this callback, so repeated loads reuse it (and Glide cancels the earlier one).
 */
public abstract class ImageCallback {
    public Object payload;

    public abstract void onLoaded(Object resource);

    public abstract void onFailed(Drawable errorDrawable);
}
