/*
 * Warms image caches for every card in a carousel module, choosing the loader from the ordinal of
 * each card image's type. Ordinal 0 goes through the image loader: when z is true, loadFromUrl and
 * getBitmap are called inside a try, and otherwise loadFromPath is used and the Glide request is
 * submitted asynchronously with a listener attached. Ordinal 1 loads a Lottie composition: when z
 * is true fromUrlSync is called, unless the url is already in the composition cache, and otherwise
 * fromUrl is called. Images of any other type are skipped.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.bumptech.glide.RequestBuilder;
import com.elrefen.common.imageloader.interfaces.CacheStrategy;
import com.elrefen.commons.log.Logger;

public final class ImagePreloader {
    public final ImageLoader imageLoader;
    public final Context context;

    public ImagePreloader(ImageLoader imageLoader, Context context) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(context, "context");
        this.imageLoader = imageLoader;
        this.context = context;
    }

    public final void preloadImages(CarouselModule module, boolean z) {
        // The parameter is already a CarouselModule, so this check is false only when module is
        // null.
        if (module instanceof CarouselModule) {
            for (CarouselCard card : module.cards) {
                CardImage imageRef = card.image;
                int ordinal = imageRef.type.ordinal();
                if (ordinal == 0) {
                    String str = imageRef.url;
                    ImageLoader imageLoader = this.imageLoader;
                    if (z) {
                        // A failure here is logged at verbose level and the loop goes on to the
                        // next card.
                        try {
                            ImageRequestBuilder requestBuilder = imageLoader.loadFromUrl(str);
                            // Both branches set CacheStrategy.ALL before the load starts.
                            requestBuilder.withCacheStrategy(CacheStrategy.ALL);
                            requestBuilder.getBitmap();
                        } catch (Exception unused) {
                            Logger.verbose("InAppMessagesImagePreloader", "Image preload failed");
                        }
                    } else {
                        ImageRequestBuilder requestBuilder = imageLoader.loadFromPath(str);
                        requestBuilder.withCacheStrategy(CacheStrategy.ALL);
                        TaggedCallback callback = new TaggedCallback(17);
                        // Options are applied before the listener is attached to the underlying
                        // Glide request builder.
                        requestBuilder.applyOptions();
                        CallbackListener listener = new CallbackListener(callback);
                        RequestBuilder chain = requestBuilder.requestBuilder.listener(listener);
                        // Asynchronous load (Glide's submit). Its callbacks run on whichever
                        // thread completes the request.
                        chain.submit();
                    }
                } else if (ordinal == 1) {
                    String str = imageRef.url;
                    Context context = this.context;
                    if (z) {
                        // A composition already cached under this url is skipped; a null url skips
                        // the cache check and still reaches fromUrlSync.
                        if ((str == null ? null : LottieCompositionCache.getInstance().get(str)) != null) {
                            continue;
                        }
                        // Lottie's network fetch, keyed by the url; the fetched composition is
                        // stored under that key (fromUrlSync stores it when key and composition
                        // are non-null).
                        LottieResult<LottieComposition> result = LottieCompositionFactory.fromUrlSync(context, str, str);
                    } else {
                        // Starts Lottie's asynchronous load; the returned task is not kept.
                        LottieCompositionFactory.fromUrl(context, str);
                    }
                }
            }
        }
    }
}
