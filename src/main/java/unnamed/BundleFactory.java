package unnamed;

import android.content.Context;

import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;

/**
 * Builds the login deep link (index 3) from the Context, the logout dependencies, the
 * OpenID Connect flow context and the registration intent builder.
 */
public final class BundleFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int index;

    public BundleFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    /* The other forms the graphs build (2, 3 providers); missing providers are null. */

    /** The in-app message graph's form over its messaging module, handed on as a provider of itself. */
    public BundleFactory(MessagingModule module, Provider2 second, int kind) {
        this(() -> module, second, kind);
    }

    public BundleFactory(Provider2 first, Provider2 second, int kind) {
        this(first, second, (Provider2) null, (Provider2) null, kind);
    }

    public BundleFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this(first, second, third, (Provider2) null, kind);
    }

    @Override
    public Object get() {
        switch (index) {
            case 11:
                // The settings group's no-connectivity resolution check (diagnosticsResultFactory: the
                // diagnostics repository, the clock and the tracker), as its twin in MainActivityComponent
                // (DependencyFactory6 11) builds it.
                return new DependencyFactory6(first, second, third, 11).get();
            case 3:
                return new LoginDeepLinkHandler((Context) first.get(), (AccountLogoutDependencies) second.get(),
                        (OpenIdConnectFlowFinishedDeepLink) third.get(), (RouteToMainAndStartEscalationFlow) fourth.get());
            default:
                throw new AssertionError(index);
        }
    }
}
