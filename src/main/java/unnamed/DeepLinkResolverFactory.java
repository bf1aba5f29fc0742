package unnamed;

import android.content.res.Resources;

import java.util.List;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share. The form of eight
 * providers without a kind builds the deep link router over the handler list.
 */
public final class DeepLinkResolverFactory implements Provider3 {
    /**
     * The kind of the eight-provider form.
     */
    private static final int ROUTER = -2;

    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final Provider2 seventh;
    public final Provider2 eighth;
    public final int kind;

    public DeepLinkResolverFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.kind = kind;
    }

    /**
     * The router: the handler list, whether an account is logged in, the host and scheme checks,
     * the deferred link store, the main screen command, the tracker and the resources.
     */
    public DeepLinkResolverFactory(Provider2 deepLinkHandlers, Provider2 hasLoggedAccount, Provider2 hostValidator, Provider2 schemeValidator, Provider2 deferDeepLink, Provider2 startMainActivityCommand, Provider2 analyticsTracker, Provider2 resources) {
        this(deepLinkHandlers, hasLoggedAccount, hostValidator, schemeValidator, deferDeepLink, startMainActivityCommand, analyticsTracker, resources, ROUTER);
    }

    public DeepLinkResolverFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int kind) {
        this(first, second, third, fourth, fifth, sixth, null, null, kind);
    }

    public DeepLinkResolverFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this(first, second, third, fourth, null, null, null, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case ROUTER:
                return new DeepLinkRouter2((List<DeepLinkHandler>) this.first.get(), (HasLoggedAccount) this.second.get(), (WildcardDomainMatcher) this.third.get(), (PreferenceStore2) this.fourth.get(), (ClockSource2) this.fifth.get(), (AccountInfo) this.sixth.get(), (ResourceLabels) this.seventh.get(), (Resources) this.eighth.get());
            default:
                // Kinds 1 and 2 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
