package unnamed;

import android.content.res.Resources;

/**
 * The deep link handlers with what they need to route a link.
 */
public final class DeepLinkHandlerRegistry {
    public final java.util.List handlers;
    public final DeepLinkParser parser;
    public final DeepLinkValidator validator;
    public final DeepLinkNavigator navigator;
    public final DeepLinkLogger logger;
    public final DeepLinkIntents intents;
    public final DeepLinkConfig config;
    public final Resources resources;

    public DeepLinkHandlerRegistry(java.util.List handlers, DeepLinkParser parser, DeepLinkValidator validator, DeepLinkNavigator navigator, DeepLinkLogger logger, DeepLinkIntents intents, DeepLinkConfig config, Resources resources) {
        this.handlers = handlers;
        this.parser = parser;
        this.validator = validator;
        this.navigator = navigator;
        this.logger = logger;
        this.intents = intents;
        this.config = config;
        this.resources = resources;
    }
}
