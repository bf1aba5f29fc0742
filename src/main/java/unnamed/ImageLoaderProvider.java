/*
 * Builds one Coil ImageLoader at construction and keeps it next to the context and the
 * DarkModeChecker. Its component registry adds a DecoderSupport decoder factory and a
 * Base64DataFetcher factory for Uri data.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil.ComponentRegistry;
import coil.ImageLoader;

public final class ImageLoaderProvider {
    public final Context context;
    public final ImageLoader imageLoader;
    public final DarkModeChecker settings;

    public ImageLoaderProvider(Context context, DarkModeChecker settings) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.settings = settings;
        ImageLoader.Builder configBuilder = new ImageLoader.Builder(context);
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        DecoderSupport.Factory decoderFactory = new DecoderSupport.Factory(0);
        builder.add(decoderFactory);
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Registering against Uri.class makes Coil offer Uri inputs to this fetcher factory, which
        // receives the app Resources.
        builder.add(new Base64DataFetcher.Factory(resources), Uri.class);
        configBuilder.components(builder.build());
        // The loader is built once and kept in a final field, so a different component setup needs
        // a new provider.
        this.imageLoader = configBuilder.build();
    }
}
