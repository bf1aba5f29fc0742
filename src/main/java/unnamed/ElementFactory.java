package unnamed;

import android.content.Context;

import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;

/**
 * Three-provider deep link handlers of the main screen graph: index picks which get() builds.
 */
public final class ElementFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int index;

    public ElementFactory(Provider2 first, Provider2 second, Provider2 third, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /* The other forms the graphs build (1, 0 providers); missing providers are null. */

    public ElementFactory(Provider2 first, int kind) {
        this(first, (Provider2) null, (Provider2) null, kind);
    }

    public ElementFactory() {
        this((Provider2) null, (Provider2) null, (Provider2) null, -1);
    }

    @Override
    public Object get() {
        switch (index) {
            case 3:
                // The inbox deep link.
                return new InboxDeepLinkHandler((ResourceProvider2) first.get(), (InboxIntentBuilder) second.get(), (InboxAvailability) third.get());
            case 11:
                // The network coverage deep link; the URL opener is taken lazily.
                return new SpatialBuzzV2NetworkCoverageDeepLinkHandler((SpatialBuzzV2) first.get(), (Context) second.get(),
                        ScopedProviders.lazy(third));
            default:
                throw new AssertionError(index);
        }
    }
}
