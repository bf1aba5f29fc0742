package unnamed;

import android.content.Context;

import com.elrefen.inappmessages.domain.InAppMessagesRepository;

/**
 * Two-provider deep link handlers of the main screen graph: index picks which get() builds.
 */
public final class JoinFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int index;

    public JoinFactory(Provider2 first, Provider2 second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 2:
                // The app rating deep link.
                return new AppRatingDeepLinkHandler((Context) first.get(), (NavigationHelper) second.get());
            case 3:
                // The in-app messages gate over the repository and the tweaks.
                return new InAppMessagesGate((InAppMessagesRepository) first.get(), (TweakRepository) second.get());
            case 14:
                // The loyalty subscription flow deep link.
                return new LoyaltySubscriptionFlowDeepLinkHandler((ResourceProvider2) first.get(), (PermissionLinkNavigator) second.get());
            case 16:
                // The mobile data feedback's settings opener over the screen's Context and the settings opener.
                return new OpenMobileDataSetting((Context) first.get(), (OpenSettings) second.get());
            case 20:
                // The deferred-opened tracker the deep link processor takes last.
                return new ActivityResolver((MvnoCommTracker) first.get(), (MvnoTracker) second.get());
            case 23:
                // The video deep link's web view intent builder: the screen's Context and the web configuration.
                return new WebViewIntentBuilder((Context) first.get(), (WebConfigurationSource) second.get());
            default:
                throw new AssertionError(index);
        }
    }
}
