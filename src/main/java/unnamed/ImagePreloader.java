package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.elrefen.common.imageloader.interfaces.CacheStrategy;
import com.elrefen.commons.log.Logger;

import java.util.HashMap;

/**
 * Warms caches for the images and animations of carousel cards before they are shown.
 */
public final class ImagePreloader {
    public final ImageLoader imageLoader;
    public final Context context;

    public ImagePreloader(ImageLoader imageLoader, Context context) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(context, "context");
        this.imageLoader = imageLoader;
        this.context = context;
    }

    /**
     * A null module fails the instanceof check, so nothing happens. When z is true, each load
     * blocks the calling thread. When z is false, loads are only started.
     */
    public final void preloadImages(CarouselModule module, boolean z) {
        if (module instanceof CarouselModule) {
            for (CarouselCard card : module.cards) {
                CardImage imageRef = card.image;
                // Branching depends on the declaration order of the image type's enum constants.
                // Reordering them changes which loader runs. Ordinals other than 0 and 1 are
                // skipped.
                int ordinal = imageRef.type.ordinal();
                if (ordinal == 0) {
                    String str = imageRef.url;
                    ImageLoader imageLoader = this.imageLoader;
                    if (z) {
                        try {
                            ImageRequestBuilder requestBuilder = imageLoader.loadFromUrl(str);
                            requestBuilder.withCacheStrategy(CacheStrategy.ALL);
                            // Blocks until the bitmap is loaded. A failure is logged and
                            // swallowed, so the remaining cards are still preloaded.
                            requestBuilder.getBitmap();
                        } catch (Exception unused) {
                            Logger.verbose("InAppMessagesImagePreloader", "Image preload failed");
                        }
                    } else {
                        ImageRequestBuilder requestBuilder = imageLoader.loadFromPath(str);
                        requestBuilder.withCacheStrategy(CacheStrategy.ALL);
                        TaggedCallback callback = new TaggedCallback(17);
                        requestBuilder.applyDefaults();
                        CallbackListener listener = new CallbackListener(callback);
                        RequestChain chain = requestBuilder.request.listen(listener);
                        PendingTarget target = new PendingTarget<>();
                        // Asynchronous load. The direct executor runs callbacks on whichever
                        // thread completes the request.
                        chain.submit(target, target, chain, CallbackExecutors.DIRECT);
                    }
                } else if (ordinal == 1) {
                    String str = imageRef.url;
                    Context context = this.context;
                    if (z) {
                        // Reading the field loads the cache class.
                        HashMap taskCache = LottieCache.taskCache;
                        // An animation that is already cached is not fetched again.
                        if ((str == null ? null : CompositionCache.INSTANCE.get(str)) != null) {
                            continue;
                        }
                        FetchResult result = NetworkFetchers.forContext(context).fetchSync(context, str, str);
                        // The result is stored only when both the key and the fetched composition
                        // are non-null.
                        if (str != null) {
                            Object value = result.value;
                            if (value != null) {
                                CompositionCache cache = CompositionCache.INSTANCE;
                                LottieComposition composition = (LottieComposition) value;
                                cache.entries.put(str, composition);
                            }
                        }
                    } else {
                        LottieCache.preloadFromUrl(context, str);
                    }
                }
            }
        }
    }
}
