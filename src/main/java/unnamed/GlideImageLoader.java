package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.elrefen.assistant.data.repository.PrefetchResourcesTask;
import com.elrefen.commons.log.Logger;

import java.io.File;
import java.util.Locale;

public final class GlideImageLoader implements ImageLoader {
    public final Context context;
    public final ImageLoaderFactory loaderFactory;

    /**
     * Logs request outcomes. It always returns false, so it never claims the result for itself.
     */
    public static final class GlideRequestListener<R> implements ImageRequestListener<R> {
        @Override
        public final boolean onResourceReady(Object obj, Object obj2, ImageTarget imageTarget, boolean z) {
            Logger.verbose("GlideImageLoader", String.format(Locale.ROOT, "onResourceReady(%s, %s, %s, %s)", new Object[]{obj, obj2, imageTarget, Boolean.valueOf(z)}));
            return false;
        }

        @Override
        public final boolean onLoadFailed(DragEvent2 dragEvent2, Object obj, ImageTarget<R> imageTarget, boolean z) {
            String.format(Locale.ROOT, "onException(%s, %s, %s, %s)", new Object[]{dragEvent2, obj, imageTarget, Boolean.valueOf(z)});
            // Failures are reported to error tracking under the loader's tag.
            Logger.Errors.report("GlideImageLoader");
            return false;
        }
    }

    public GlideImageLoader(Context context, ImageLoaderFactory loaderFactory) {
        this.context = context;
        this.loaderFactory = loaderFactory;
    }

    @Override
    public final void bindRepository(String str, PrefetchResourcesTask prefetchResourcesTask) {
        // Fetches the resource into a file using download-only options, without decoding it for
        // display.
        ImageRequest request = com.bumptech.glide.a.d(this.context).as(File.class).apply(ImageRequestManager.downloadOnlyOptions).load(str);
        // Completion is delivered to the prefetch task on the calling thread through the immediate
        // executor.
        request.into(new FileDownloadTarget(prefetchResourcesTask), null, request, CallbackExecutors.immediate);
    }

    @Override
    public final ImageRequestBuilder loadFromContext(Context context2, String str) {
        ImageRequestManager requestManager = com.bumptech.glide.a.d(context2);
        ImageRequest request = requestManager.as(Bitmap.class).apply(ImageRequestManager.bitmapOptions);
        // On low-memory devices, bitmaps are downsampled to cut decode memory.
        if (ActionFactory.isLowMemoryDevice(context2)) {
            request.apply(new ImageRequestOptions().downsample(DownsampleStrategy.a));
        }
        request.load(str);
        // Every request gets its own listener for logging and error reporting.
        request.addListener(new GlideRequestListener());
        return new ImageRequestBuilder(context2, request, this.loaderFactory, requestManager);
    }

    @Override
    public final ImageRequestBuilder loadFromDrawable(Drawable drawable) {
        ImageRequestManager requestManager = com.bumptech.glide.a.d(this.context);
        // Drawable loads use the drawable-specific disk cache strategy.
        ImageRequest request = requestManager.as(Drawable.class).load(drawable).apply((ImageRequestOptions) new ImageRequestOptions().diskCacheStrategy(CacheStrategy.forDrawables));
        request.addListener(new GlideRequestListener());
        return new ImageRequestBuilder(this.context, request, this.loaderFactory, requestManager);
    }

    @Override
    public final ImageRequestBuilder loadFromPath(String str) {
        ImageRequestManager requestManager = com.bumptech.glide.a.d(this.context);
        // Path loads decode as Drawable without the bitmap options or low-memory downsampling.
        ImageRequest request = requestManager.as(Drawable.class).load(str);
        request.addListener(new GlideRequestListener());
        return new ImageRequestBuilder(this.context, request, this.loaderFactory, requestManager);
    }

    @Override
    public final ImageRequestBuilder loadFromResourceId(int i) {
        ImageRequestManager requestManager = com.bumptech.glide.a.d(this.context);
        ImageRequest request = requestManager.as(Drawable.class).loadResource(Integer.valueOf(i));
        request.addListener(new GlideRequestListener());
        return new ImageRequestBuilder(this.context, request, this.loaderFactory, requestManager);
    }

    @Override
    public final ImageRequestBuilder loadFromUri(Uri uri) {
        ImageRequestManager requestManager = com.bumptech.glide.a.d(this.context);
        // Uses the same bitmap options and low-memory downsampling as loadFromContext.
        ImageRequest request = requestManager.as(Bitmap.class).apply(ImageRequestManager.bitmapOptions);
        if (ActionFactory.isLowMemoryDevice(this.context)) {
            request.apply(new ImageRequestOptions().downsample(DownsampleStrategy.a));
        }
        request.load(uri);
        request.addListener(new GlideRequestListener());
        return new ImageRequestBuilder(this.context, request, this.loaderFactory, requestManager);
    }

    @Override
    public final ImageRequestBuilder loadFromUrl(String str) {
        // URL loads go through loadFromContext with the loader's own context.
        return loadFromContext(this.context, str);
    }
}
