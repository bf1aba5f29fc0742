/*
 * Serves images from the app's asset folder. The factory accepts only URIs that AssetUtils
 * recognises as asset URIs. fetch opens the named asset through the context's AssetManager and
 * wraps the stream in a buffered source. It returns that source together with a MIME type worked
 * out from the file path.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import coil.decode.DataSource;

/**
 * A [Fetcher] that fetches [Uri]s with android asset uris
 * (e.g. 'file:///android_asset/icon.png').
 */

public final class AssetFetcher implements ImageFetcher {

    public final Uri uri;
    public final Options options;

    public AssetFetcher(Uri uri, Options options) {
        this.uri = uri;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        try {
            String path = QueryParentFactory.joinToString(QueryParentFactory.dropFirst(uri.getPathSegments()), "/", null, null, null, 62);
            Options options = this.options;
            // AssetManager.open throws IOException when no asset has this path; the catch below
            // passes it on unchanged.
            ResponseHeaders source = ActionFactory.buffer(ActionFactory.source(options.context.getAssets().open(path)));
            NoOpCallback2 callback = new NoOpCallback2();
            Context context = options.context;
            AssetContext assetContext = new AssetContext(context);
            ImageSourceImpl imageSourceImpl = new ImageSourceImpl(source, assetContext, callback);
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            String mimeType = AssetUtils.getMimeType(mime, path);
            return new SourceResult(imageSourceImpl, mimeType, DataSource.DISK);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the one from opening the asset) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory implements ImageFetcher.Factory {
        @Override
        public final ImageFetcher create(Object data, Options options, ImageLoader imageLoader) {
            // A data object that is not a Uri fails this cast with ClassCastException instead of
            // making the method return null.
            Uri uri = (Uri) data;
            // Returning null tells the caller that this factory does not handle the URI.
            if (!AssetUtils.isAssetUri(uri)) return null;
            return new AssetFetcher(uri, options);
        }
    }
}
