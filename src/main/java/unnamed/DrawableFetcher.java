/*
 * Serves an in-memory Drawable as an image fetch result. The factory casts the request data to a
 * Drawable and pairs it with the request options. fetch then either returns that drawable as it is
 * or, for vector drawables, rasterizes it into a bitmap using the options' config, size, scale and
 * inexact-size flag. The result always reports a memory data source and whether a conversion
 * happened.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import coil.decode.DataSource;

public final class DrawableFetcher implements ImageFetcher {
    public final Drawable drawable;
    public final ImageOptions options;

    public DrawableFetcher(Drawable drawable, ImageOptions options) {
        this.drawable = drawable;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation<? super FetcherResult> continuation) {
        Drawable drawable = this.drawable;
        Bitmap.Config[] configArr = ImageUtils.validConfigs;
        boolean isVector = true;
        // Both the platform vector type and the compat vector type count as vectors; any other
        // drawable passes through untouched.
        if (!(drawable instanceof VectorDrawable) && !(drawable instanceof CompatVectorDrawable)) {
            isVector = false;
        }
        // Vector drawables are rasterized into a bitmap.
        if (isVector) {
            ImageOptions options = this.options;
            Resources resources = options.context.getResources();
            drawable = new BitmapDrawable(resources, DrawableUtils.convertToBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize));
        }
        // The boolean tells the caller whether the drawable returned is a converted bitmap rather
        // than the original object.
        return new DrawableFetchResult(drawable, isVector, DataSource.MEMORY);
    }

    public static final class DrawableFetcherFactory implements ImageFetcher.Factory {
        @Override
        public final ImageFetcher create(Object data, ImageOptions options, ImageLoaderHandle imageLoader) {
            // The cast throws ClassCastException if the data is not a Drawable.
            Drawable drawable = (Drawable) data;
            return new DrawableFetcher(drawable, options);
        }
    }
}
