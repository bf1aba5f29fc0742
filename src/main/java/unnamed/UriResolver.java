package unnamed;

import android.net.Uri;

import com.elrefen.deferred.Promise;

/**
 * Resolve [DownloadBase64Action] into a [Uri].
 */
public interface UriResolver {
    /**
     * Resolution is asynchronous, and a failure arrives on the promise as a Throwable.
     */
    Promise<Uri, Throwable, kotlin.Unit> resolve(DownloadBase64Action request);
}
