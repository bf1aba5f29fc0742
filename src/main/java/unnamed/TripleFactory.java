package unnamed;

import android.content.Context;

import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.settings.usecase.NavigateToSettingFromId;

/**
 * Three-provider bindings of the main screen graph: index picks what get() builds.
 */
public final class TripleFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int index;

    /**
     * The deep link dependencies the consents gathering task takes, over the Context and the deep
     * link processor (index -1).
     */
    public TripleFactory(Provider2 first, Provider2 second) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.index = -1;
    }

    /**
     * The settings group graph's SpatialBuzz launcher over the SpatialBuzz module: the url opener over the
     * deep link processor the second provider yields (index -2).
     */
    public TripleFactory(DomainModule module, Provider2 second) {
        this(null, second, null, -2);
        module.getClass();
    }

    public TripleFactory(Provider2 first, Provider2 second, Provider2 third, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 2:
                // The settings group's SIM check of the connectivity diagnostics (userStatusCheckFactory: the
                // system permissions manager, the settings info builder and the SIM state), as its twin in
                // MainActivityComponent (LinkFactory 2) builds it.
                return new LinkFactory(first, second, third, 2).get();
            case -2:
                // The settings group graph's SpatialBuzz url opener: urls go through the deep link processor.
                return new StoreLauncher((ProcessDeepLinkWithWebViewFallback) second.get(), new UriParser());
            case -1:
                return new DeepLinkDependencies((Context) first.get(), (DeepLinkProcessor) second.get(), new UriParser());
            case 3:
                // The eSIM flow deep link: the resources, its intent builder and the eSIM flow check.
                return new ESimFlowDeepLinkHandler((ResourceProvider2) first.get(), (PushIntentBuilder) second.get(),
                        (FeatureFlag) third.get());
            case 5:
                // The mobile data case of the connectivity diagnostics: its feedback, the telephony and the SIM state.
                return new MobileDataCheck((FeedbackDependencies3) first.get(), (TelephonyInfo) second.get(),
                        (TelephonyState) third.get());
            case 6:
                // The settings navigation the profile settings deep link takes lazily.
                return new NavigateToSettingFromId((UserSettingsReader) first.get(), (SettingsNavigator2) second.get(),
                        (UserSettingsWriter) third.get());
            default:
                throw new AssertionError(index);
        }
    }
}
