package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.elrefen.assistant.data.repository.PrefetchResourcesTask;

/**
 * Loads images into request builders (GlideImageLoader does it with Glide).
 */
public interface ImageLoader {
    void bindRepository(String url, PrefetchResourcesTask task);

    ImageRequestBuilder loadFromContext(Context context, String url);

    ImageRequestBuilder loadFromDrawable(Drawable drawable);

    ImageRequestBuilder loadFromPath(String path);

    ImageRequestBuilder loadFromResourceId(int resourceId);

    ImageRequestBuilder loadFromUri(Uri uri);

    ImageRequestBuilder loadFromUrl(String url);
}
