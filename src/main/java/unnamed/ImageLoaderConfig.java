package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

/** What the image loader is built with: its executor, the fetchers by URI scheme, the decoders by content type. */
public class ImageLoaderConfig {
    public ExecutorService executor;
    public final HashMap<String, Fetcher> fetchers = new HashMap<>(3);
    public final HashMap<String, Decoder> decoders = new HashMap<>(3);
    public ResourceLoader resourceLoader;

    /** Opens the image at a URI; contentType may be null when the source does not tell it. */
    public interface Fetcher {
        InputStream open(Uri uri) throws IOException;

        String contentType(Uri uri);
    }

    public interface Decoder {
        Drawable decode(String contentType, InputStream stream) throws IOException;
    }
}
