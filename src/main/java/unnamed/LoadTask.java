package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;

import java.io.InputStream;

/**
 * Loads one request's image on the loader's executor: the fetcher of the URI's scheme opens it, the
 * decoder of its content type (or the "*" one) decodes it, and the result is handed to the request
 * on the main thread while the request is still pending.
 */
public final class LoadTask implements Runnable {
    public final TaskScheduler scheduler;
    public final RequestParams request;

    public LoadTask(TaskScheduler scheduler, RequestParams request) {
        this.scheduler = scheduler;
        this.request = request;
    }

    @Override
    public void run() {
        Drawable drawable = null;
        Throwable error = null;
        try {
            Uri uri = Uri.parse(request.destination);
            ImageLoaderConfig.Fetcher fetcher = (ImageLoaderConfig.Fetcher) scheduler.completionListeners.get(uri.getScheme());
            if (fetcher == null) {
                throw new IllegalStateException("No scheme handler is registered for: " + uri.getScheme());
            }
            String contentType = fetcher.contentType(uri);
            ImageLoaderConfig.Decoder decoder = (ImageLoaderConfig.Decoder) scheduler.errorListeners.get(contentType);
            if (decoder == null) {
                decoder = (ImageLoaderConfig.Decoder) scheduler.errorListeners.get("*");
            }
            if (decoder == null) {
                throw new IllegalStateException("No media decoder is found for: " + contentType);
            }
            try (InputStream stream = fetcher.open(uri)) {
                drawable = decoder.decode(contentType, stream);
            }
        } catch (Throwable t) {
            error = t;
        }
        if (drawable == null && scheduler.config != null) {
            drawable = scheduler.config.errorDrawable(request, error);
        }
        Drawable result = drawable;
        scheduler.mainHandler.postAtTime(() -> {
            if (scheduler.pendingTasks.remove(request) != null && result != null) {
                request.setResult(result);
            }
        }, request, SystemClock.uptimeMillis());
    }
}
