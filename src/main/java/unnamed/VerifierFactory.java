package unnamed;

import android.content.Context;

/**
 * Builds the web navigation resolver (index 1) that the open-as-web-view command takes, from
 * the URL intent gateway, the external protocol router, the application Context, the navigation
 * mode resolver, the deep link validator and the web configuration.
 */
public final class VerifierFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final int index;

    public VerifierFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.index = index;
    }

    /* The other forms the graphs build (2 providers); missing providers are null. */

    public VerifierFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, (Provider2) null, (Provider2) null, (Provider2) null, (Provider2) null, kind);
    }

    @Override
    public Object get() {
        switch (index) {
            case 1:
                return new WebNavigationResolver2((DeepLinkGateway) first.get(), (DeepLinkMatchers) second.get(),
                        (Context) third.get(), (WebNavigationResolver) fourth.get(), (DeepLinkValidator) fifth.get(),
                        (WebConfigurationSource) sixth.get());
            default:
                throw new AssertionError(index);
        }
    }
}
