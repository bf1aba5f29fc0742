/*
 * Serves http and https Uris by rewriting each one as a UrlModel built from its string form and
 * delegating to the loader registered for UrlModel to InputStream. Factory fetches that loader
 * from the registry, and handles gates which Uris get here.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads {@link InputStream}s from http and https {@link Uri}s using the {@link UrlModel} {@link ModelLoader}.
 */
public final class UriLoader<Data> implements ModelLoader {

    /** Factory for loading {@link InputStream}s from {@link Uri}s. */
    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public final ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
            // The delegate is looked up on each build, so it is whatever the registry holds for
            // UrlModel and InputStream at that moment.
            return new UriLoader<>(multiFactory.getLoader(UrlModel.class, InputStream.class));
        }
    }

    public static final Set<String> SCHEMES =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

    public final ModelLoader<UrlModel, Data> modelLoader;

    public UriLoader(ModelLoader<UrlModel, Data> modelLoader) {
        this.modelLoader = modelLoader;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        // A non-Uri model fails the cast. The scheme is not checked here, so any Uri that gets
        // past the cast is passed on.
        Uri uri = (Uri) model;
        final UrlModel uriAsGlideUrl = new UrlModel(uri.toString());
        return modelLoader.buildLoadData(uriAsGlideUrl, width, height, options);
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Membership uses String equality. A relative Uri has a null scheme, which the set does
        // not contain, so it is not handled.
        return SCHEMES.contains(uri.getScheme());
    }
}
