/*
 * Pairs a Context with an ImageLoader; both are null-checked before either field is set, so a
 * half-filled instance is never returned.
 */
package unnamed;


import android.content.Context;

public final class ImageLoaderContext {
    public final Context context;
    public final ImageLoader imageLoader;

    public ImageLoaderContext(ImageLoader imageLoader, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.context = context;
        this.imageLoader = imageLoader;
    }
}
