package unnamed;

/**
 * The support topic link (SupportTopicDeepLinkHandler). The in-app message graph builds it under this name.
 */
public final class ProfileDeepLinkHandler extends ForwardingDeepLinkHandler {
    public ProfileDeepLinkHandler(ProfileIntents intents, Navigator2 navigator) {
        super(new SupportTopicDeepLinkHandler(new OpenSupportTopicActionCommand(intents.context), resources(navigator)));
    }
}
