package unnamed;

import android.content.Context;

import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;

/**
 * Builds the SpatialBuzz V2 live check deep link handler. The URL opener is handed on lazily, so
 * it is only resolved when a link carries a URL.
 */
public final class SpatialCheckFactory implements Provider3 {
    public final Provider2 spatialBuzzProvider;
    public final Provider2 contextProvider;
    public final Provider2 faqUrlProvider;
    public final Provider2 urlOpenerProvider;
    public final int kind;

    public SpatialCheckFactory(Provider2 spatialBuzzProvider, Provider2 contextProvider, Provider2 faqUrlProvider,
                               Provider2 urlOpenerProvider, int kind) {
        this.spatialBuzzProvider = spatialBuzzProvider;
        this.contextProvider = contextProvider;
        this.faqUrlProvider = faqUrlProvider;
        this.urlOpenerProvider = urlOpenerProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new SpatialBuzzV2SLiveCheckDeepLinkHandler((SpatialBuzzV2) spatialBuzzProvider.get(),
                (Context) contextProvider.get(), (GetLiveCheckFaqUrl) faqUrlProvider.get(),
                ScopedProviders.lazy(urlOpenerProvider));
    }
}
