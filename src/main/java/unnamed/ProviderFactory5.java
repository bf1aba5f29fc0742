/*
 * Builds one of two objects from injected providers, and the constructor that ran decides which.
 * The eight-provider constructor sets mode 0; get then reads all eight providers in order and
 * builds an EnabledAnalyticsTracker. The seven-provider constructor sets mode 1 and fills the
 * eighth slot with the MatcherFactory instance; get then builds a PhoneFactory. Every get call
 * asks each provider again, so whether results are shared depends on those providers.
 */
package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.ShortNumberInfo;
import com.elrefen.phone.AndroidPhoneNumberUtils;
import com.elrefen.phone.PhoneFactory;
import com.elrefen.statistics.analytics.FirebaseAnalyticsTracker;
import com.elrefen.statistics.analytics.domain.AnalyticsRepository;
import com.elrefen.statistics.analytics.domain.EnabledAnalyticsTracker;
import com.elrefen.statistics.config.AreDevelopmentStatisticsEnabled;

public final class ProviderFactory5 extends Object implements Provider3 {
    public final Provider2 eighthProvider;
    public final Provider2 fifthProvider;
    public final Provider2 firstProvider;
    public final Provider2 fourthProvider;
    /**
     * Fixed at construction as 0 or 1. get treats every value other than 0 as the phone case.
     */
    public final int mode;
    public final Provider2 secondProvider;
    public final Provider2 seventhProvider;
    public final Provider2 sixthProvider;
    public final Provider2 thirdProvider;

    public ProviderFactory5(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27, Provider2 provider28) {
        this.mode = 0;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
        this.thirdProvider = provider23;
        this.fourthProvider = provider24;
        this.fifthProvider = provider25;
        this.sixthProvider = provider26;
        this.seventhProvider = provider27;
        this.eighthProvider = provider28;
    }

    public ProviderFactory5(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider, Provider2 fourthProvider, Provider2 fifthProvider, Provider2 sixthProvider, Provider2 seventhProvider)  {
        this.mode = 1;
        // The matcher factory is taken from its holder, so callers of this constructor never pass
        // it. get later reads it as the eighth provider.
        final var matcherFactory = MatcherFactory.InstanceHolder.INSTANCE;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = matcherFactory;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        switch (i) {
            case 0:{
                // Each value is cast to the type the tracker constructor needs. A provider that
                // returns another type makes get throw ClassCastException.
                var tracker1 = (FirebaseAnalyticsTracker) this.firstProvider.get();
                var tracker2 = (MarketingAnalyticsTracker) this.secondProvider.get();
                var statisticsEnabled = (AreDevelopmentStatisticsEnabled) this.thirdProvider.get();
                var screenStateBL = (AnalyticsDataSource) this.fourthProvider.get();
                var analyticsRepository = (AnalyticsRepository) this.fifthProvider.get();
                var tracker3 = (OnNewAnalyticsEvent) this.sixthProvider.get();
                var tracker4 = (MedalliaAnalytics) this.seventhProvider.get();
                var tracker5 = (ScreenTracker) this.eighthProvider.get();
                // Arguments are passed in the same order in which the providers were given to the
                // constructor.
                return new EnabledAnalyticsTracker(tracker1, tracker2, statisticsEnabled, screenStateBL, analyticsRepository, tracker3, tracker4, tracker5);
            }

            default: {
                var normalizerStringValueHolder = (NamedValue) this.firstProvider.get();
                var stringValueHolder = (StringValueHolder) this.secondProvider.get();
                var phoneFormatter = (PhoneFormatter) this.thirdProvider.get();
                var phoneNumberUtilWrapper = (PhoneNumberUtil) this.fourthProvider.get();
                var phoneNumberValidator = (PhoneNumberValidator) this.fifthProvider.get();
                var shortNumberInfoHelper = (ShortNumberInfo) this.sixthProvider.get();
                var androidPhoneNumberUtils = (AndroidPhoneNumberUtils) this.seventhProvider.get();
                // In this mode the eighth provider is the MatcherFactory instance set by the
                // seven-provider constructor.
                var uyDoubleDigitPhoneNumberMatcher = (LeadingZeroFormatter) this.eighthProvider.get();
                return new PhoneFactory(normalizerStringValueHolder, stringValueHolder,phoneFormatter, phoneNumberUtilWrapper, phoneNumberValidator, shortNumberInfoHelper, androidPhoneNumberUtils, uyDoubleDigitPhoneNumberMatcher);
            }
        }

    }
}
