package unnamed;

import com.elrefen.statistics.analytics.AnalyticsTrackingFacade;

/**
 * The PIN and fingerprint settings screen's presenter (SecurityFragment reads its members): the
 * screen's navigator, the PIN feature, the stored PIN and fingerprint settings, the biometric
 * support, the analytics and the feedback. view is set by the screen before any call.
 */
public final class SecurityPresenter {
    public interface SecurityView {
        void enableChangePin();

        void disableChangePin();

        void showFingerprintSetting();

        void hideFingerprintSetting();

        void enabledPin();

        void disabledPin();

        void disableFingerprintSetting();

        void enabledFingerprint();

        void disabledFingerprint();

        void displayPinEnabledOption();

        void hidePinEnabledOption();

        void disableAnimations();
    }

    public SecurityView view;
    public final DelegateHolder navigator;
    public final PinValidationPresenter fingerprintStatus;
    public final PinValidationHelper pinFeature;
    public final NetworkStatusWrapper biometricSupport;
    public final ObjectWrapper pinSettingsProvider;
    public final FingerprintHelper fingerprintUseCase;
    public final AnalyticsTrackingFacade analytics;
    public final FeedbackPresenter feedback;

    public SecurityPresenter(DelegateHolder navigator, PinValidationPresenter fingerprintStatus, PinValidationHelper pinFeature,
            NetworkStatusWrapper biometricSupport, ObjectWrapper pinSettingsProvider, FingerprintHelper fingerprintUseCase,
            AnalyticsTrackingFacade analytics, FeedbackPresenter feedback) {
        this.navigator = navigator;
        this.fingerprintStatus = fingerprintStatus;
        this.pinFeature = pinFeature;
        this.biometricSupport = biometricSupport;
        this.pinSettingsProvider = pinSettingsProvider;
        this.fingerprintUseCase = fingerprintUseCase;
        this.analytics = analytics;
        this.feedback = feedback;
    }

    /**
     * The fingerprint row: shown with its stored state when the device has biometrics, hidden
     * otherwise (the screen then disables it while no PIN is set).
     */
    public void refresh() {
        if (((BiometricAvailability) biometricSupport.value).isAvailable()) {
            view.showFingerprintSetting();
            if (fingerprintStatus.settings.isFingerprintEnabled()) {
                view.enabledFingerprint();
            } else {
                view.disabledFingerprint();
            }
        } else {
            view.hideFingerprintSetting();
        }
    }
}
