package unnamed;

import android.content.Context;

/** Renders card images, loading them with the app image loader. */
public final class ImageRenderer extends CardImageRenderer {
    public final ImageRequest.Source imageLoader;

    public ImageRenderer(Context context, ImageLoader imageLoader) {
        super(context);
        this.imageLoader = new ImageRequest.Source(imageLoader);
    }
}
