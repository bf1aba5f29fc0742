package unnamed;

/** The settings group screen's name for ESimFlowDeepLinkHandler. */
public final class GeneratePinPhoneCall extends ESimFlowDeepLinkHandler {
    public GeneratePinPhoneCall(ResourceProvider2 resourceProvider, PushIntentBuilder intentBuilder, FeatureFlag isESimFlowEnabled) {
        super(resourceProvider, intentBuilder, isESimFlowEnabled);
    }
}
