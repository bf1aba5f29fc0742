/*
 * Declares entry points that each build an ImageLoadRequest from a different source: context and
 * name, drawable, path, resource id, Uri or URL. It also declares a way to bind a prefetch task
 * under a key.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.elrefen.assistant.data.repository.PrefetchResourcesTask;

public interface ImageSourceLoader {
    void bindRepository(String key, PrefetchResourcesTask task);

    ImageLoadRequest loadFromContext(Context context, String name);

    ImageLoadRequest loadFromDrawable(Drawable drawable);

    ImageLoadRequest loadFromPath(String path);

    ImageLoadRequest loadFromResourceId(int resourceId);

    ImageLoadRequest loadFromUri(Uri uri);

    ImageLoadRequest loadFromUrl(String url);
}
