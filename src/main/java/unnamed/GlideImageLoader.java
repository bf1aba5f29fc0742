/*
 * Adapts Glide to the ImageLoader interface. Each load method opens a request through Glide.with
 * on a context and picks the resource type: Bitmap for URLs and URIs, Drawable for paths, resource
 * ids and drawables. It then attaches a logging GlideRequestListener and wraps the request, the
 * context, the stored factory and the RequestManager in an ImageRequestBuilder for the caller to
 * finish. bindRepository instead downloads a URL and hands the file to a FileDownloadTarget. Only
 * loadFromContext takes its own context; the other methods use the one given at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.elrefen.assistant.data.repository.PrefetchResourcesTask;
import com.elrefen.commons.log.Logger;

import java.util.Locale;

public final class GlideImageLoader implements ImageLoader {
    public final Context context;
    public final ImageLoaderFactory loaderFactory;

    /**
     * Both callbacks return false, so Glide still delivers the result or the error to the target
     * as usual; the listener only logs.
     */
    public static final class GlideRequestListener<R> implements RequestListener<R> {
        @Override
        public final boolean onResourceReady(R obj, Object obj2, Target<R> imageTarget, DataSource dataSource, boolean z) {
            Logger.verbose("GlideImageLoader", String.format(Locale.ROOT, "onResourceReady(%s, %s, %s, %s)", new Object[]{obj, obj2, imageTarget, Boolean.valueOf(z)}));
            return false;
        }

        @Override
        public final boolean onLoadFailed(GlideException dragEvent2, Object obj, Target<R> imageTarget, boolean z) {
            // Failures are logged at error level, while successes are logged only at verbose
            // level.
            String message = String.format(Locale.ROOT, "onException(%s, %s, %s, %s)", new Object[]{dragEvent2, obj, imageTarget, Boolean.valueOf(z)});
            Logger.e("GlideImageLoader", message);
            return false;
        }
    }

    public GlideImageLoader(Context context, ImageLoaderFactory loaderFactory) {
        this.context = context;
        this.loaderFactory = loaderFactory;
    }

    public final void bindRepository(String str, PrefetchResourcesTask prefetchResourcesTask) {
        // downloadOnly makes the request produce the downloaded File instead of a decoded image.
        // The FileDownloadTarget passes that file on to the prefetch task.
        RequestBuilder request = Glide.with(this.context).downloadOnly().load(str);
        request.into(new FileDownloadTarget(prefetchResourcesTask));
    }

    @Override
    public final ImageRequestBuilder loadFromContext(Context context2, String str) {
        RequestManager requestManager = Glide.with(context2);
        RequestBuilder request = requestManager.asBitmap();
        // On low-memory devices, AT_LEAST downsampling lets Glide decode a smaller bitmap that is
        // still at least the target size, which saves memory.
        if (ActionFactory.isLowMemoryDevice(context2)) {
            request.apply(new RequestOptions().downsample(DownsampleStrategy.AT_LEAST));
        }
        request.load(str);
        request.addListener(new GlideRequestListener());
        // The request is not started here; the caller starts it through the returned
        // ImageRequestBuilder, which also holds the RequestManager.
        return new ImageRequestBuilder(context2, request, this.loaderFactory, requestManager);
    }

    @Override
    public final ImageRequestBuilder loadFromDrawable(Drawable drawable) {
        RequestManager requestManager = Glide.with(this.context);
        // Drawable loads are not cached on disk (as Glide's load(Drawable) does).
        RequestBuilder request = requestManager.as(Drawable.class).load(drawable).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE));
        request.addListener(new GlideRequestListener());
        return new ImageRequestBuilder(this.context, request, this.loaderFactory, requestManager);
    }

    @Override
    public final ImageRequestBuilder loadFromPath(String str) {
        RequestManager requestManager = Glide.with(this.context);
        // Paths load as Drawable with default disk caching and without the low-memory downsampling
        // that bitmap loads get.
        RequestBuilder request = requestManager.as(Drawable.class).load(str);
        request.addListener(new GlideRequestListener());
        return new ImageRequestBuilder(this.context, request, this.loaderFactory, requestManager);
    }

    @Override
    public final ImageRequestBuilder loadFromResourceId(int i) {
        RequestManager requestManager = Glide.with(this.context);
        // The id is boxed so Glide receives it as an Integer model and treats it as a resource id.
        RequestBuilder request = requestManager.as(Drawable.class).load(Integer.valueOf(i));
        request.addListener(new GlideRequestListener());
        return new ImageRequestBuilder(this.context, request, this.loaderFactory, requestManager);
    }

    @Override
    public final ImageRequestBuilder loadFromUri(Uri uri) {
        RequestManager requestManager = Glide.with(this.context);
        RequestBuilder request = requestManager.asBitmap();
        // Uses the same low-memory downsampling as loadFromContext, but checks the device through
        // the stored context.
        if (ActionFactory.isLowMemoryDevice(this.context)) {
            request.apply(new RequestOptions().downsample(DownsampleStrategy.AT_LEAST));
        }
        request.load(uri);
        request.addListener(new GlideRequestListener());
        return new ImageRequestBuilder(this.context, request, this.loaderFactory, requestManager);
    }

    @Override
    public final ImageRequestBuilder loadFromUrl(String str) {
        // URLs take the loadFromContext path, bound to the context given at construction.
        return loadFromContext(this.context, str);
    }
}
