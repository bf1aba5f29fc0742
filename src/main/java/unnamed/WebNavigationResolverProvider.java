package unnamed;

import android.content.Context;

/**
 * The support topic screen's web navigation resolver (kind 1), built on each get() from its six
 * providers in constructor order: the url intent provider, the external protocol router, the
 * context, the navigation mode provider, the secure uri validator and the web configuration.
 */
public final class WebNavigationResolverProvider implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final int kind;

    public WebNavigationResolverProvider(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new WebNavigationResolver2((DeepLinkGateway) first.get(), (DeepLinkMatchers) second.get(), (Context) third.get(),
                (WebNavigationResolver) fourth.get(), (DeepLinkValidator) fifth.get(), (WebConfigurationSource) sixth.get());
    }
}
