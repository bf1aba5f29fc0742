/*
 * Builds registries of image fetchers and decoders, keyed by the strings each component reports.
 * Network and resource fetchers go into fetchers. A drawable decoder goes into decoders, and so
 * does a video decoder when the experimental flag is on. resourceLoader is created last, over the
 * system resources.
 */
package unnamed;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class DrawableLoaderBuilder {

    public final ResourceLoader resourceLoader;
    /**
     * This raw HashMap maps each reported key to the fetcher instance that handles it.
     */
    public final HashMap fetchers;
    public final HashMap decoders;
    public boolean configured;
    public ExecutorService executor;

    public DrawableLoaderBuilder() {
        this.fetchers = new HashMap(3);
        this.decoders = new HashMap(3);

        NetworkFetcher networkFetcher = new NetworkFetcher(new HttpClientFactory.Builder(), new ConnectionFactory.Builder());
        if (this.configured) {
            throw new IllegalStateException("ImagesPlugin has already been configured and cannot be modified any further");
        }
        // Every key the network fetcher reports is registered first, so the resource fetcher
        // replaces it on any key that both report.
        for (String key : networkFetcher.supportedKeys()) {
            this.fetchers.put(key, networkFetcher);
        }

        ResourceFetcher resourceFetcher = new ResourceFetcher();
        if (this.configured) {
            throw new IllegalStateException("ImagesPlugin has already been configured and cannot be modified any further");
        }
        for (String key : resourceFetcher.supportedKeys()) {
            this.fetchers.put(key, resourceFetcher);
        }

        // Resources.getSystem() gives only framework resources, not the app's own resources.
        Resources system = Resources.getSystem();
        DrawableDecoder drawableDecoder = new DrawableDecoder(system);
        if (this.configured) {
            throw new IllegalStateException("ImagesPlugin has already been configured and cannot be modified any further");
        }
        for (String key : (Set<String>) drawableDecoder.supportedKeys()) {
            this.decoders.put(key, drawableDecoder);
        }

        // The flag is read once, when the builder is constructed; changing it later does not add
        // or remove the video decoder.
        if (ExperimentalFlags.videoDecodingEnabled) {
            VideoDecoder videoDecoder = new VideoDecoder();
            if (this.configured) {
                throw new IllegalStateException("ImagesPlugin has already been configured and cannot be modified any further");
            }
            for (String key : (Set<String>) videoDecoder.supportedTypes()) {
                this.decoders.put(key, videoDecoder);
            }
        }

        this.resourceLoader = new ResourceLoader(Resources.getSystem());
    }
}
