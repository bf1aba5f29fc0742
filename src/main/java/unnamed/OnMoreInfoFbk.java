package unnamed;

/** The settings group screen's name for ScreenCaptureDetectionDeepLinkHandler. */
public final class OnMoreInfoFbk extends ScreenCaptureDetectionDeepLinkHandler {
    public OnMoreInfoFbk(ResourceProvider2 resourceProvider, SettingsContextProvider openSettingSectionActionProvider) {
        super(resourceProvider, openSettingSectionActionProvider);
    }
}
