package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Loads images into request builders (GlideImageLoader does it with Glide). GlideImageLoader also
 * downloads the assistant's prefetched resources (bindRepository), which no caller asks of the
 * interface; it names the assistant's PrefetchResourcesTask, so it is not declared here.
 */
public interface ImageLoader {
    ImageRequestBuilder loadFromContext(Context context, String url);

    ImageRequestBuilder loadFromDrawable(Drawable drawable);

    ImageRequestBuilder loadFromPath(String path);

    ImageRequestBuilder loadFromResourceId(int resourceId);

    ImageRequestBuilder loadFromUri(Uri uri);

    ImageRequestBuilder loadFromUrl(String url);
}
