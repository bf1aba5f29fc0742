/*
 * Wraps one ImageRequestBuilder so card image code can set a cache strategy and load into an
 * ImageCallback. Source makes each request from a url through the loader's loadFromUrl. Each call
 * is forwarded to the builder in the order it is made.
 */
package unnamed;

import com.elrefen.common.imageloader.interfaces.CacheStrategy;

/** A card image load: forwards to the image loader's request builder. */
public final class ImageRequest {
    public final ImageRequestBuilder builder;

    public ImageRequest(ImageRequestBuilder builder) {
        this.builder = builder;
    }

    public final void setCacheStrategy(CacheStrategy cacheStrategy) {
        builder.withCacheStrategy(cacheStrategy);
    }

    public final void into(ImageCallback callback) {
        builder.into(callback);
    }

    /** Starts image loads from urls. */
    public static final class Source {
        public final ImageLoader imageLoader;

        public Source(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
        }

        public final ImageRequest load(String url) {
            return new ImageRequest(imageLoader.loadFromUrl(url));
        }
    }
}
