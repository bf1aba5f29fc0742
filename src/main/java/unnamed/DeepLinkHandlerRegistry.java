/*
 * Gathers the deep link handlers and the parts that route links to them, and builds the router
 * from those parts once, in the constructor.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

/**
 * The deep link handlers with what routes a link to them; router is the deep link router built
 * from these parts.
 */
public final class DeepLinkHandlerRegistry {
    public final List handlers;
    public final DeepLinkParser parser;
    public final DeepLinkValidator validator;
    public final DeepLinkNavigator navigator;
    public final DeepLinkLogger logger;
    public final DeepLinkIntents intents;
    public final DeepLinkConfig config;
    public final Resources resources;
    public final DeepLinkRouter2 router;

    public DeepLinkHandlerRegistry(List handlers, DeepLinkParser parser, DeepLinkValidator validator, DeepLinkNavigator navigator, DeepLinkLogger logger, DeepLinkIntents intents, DeepLinkConfig config, Resources resources) {
        this.handlers = handlers;
        this.parser = parser;
        this.validator = validator;
        this.navigator = navigator;
        this.logger = logger;
        this.intents = intents;
        this.config = config;
        this.resources = resources;
        // The router takes pieces of each input: the parser's login check and router config, the
        // navigator as a preference store, the logger's deferral config, account info over the
        // intents' context, and labels over the config's tracker; a null parser, logger, intents
        // or config throws here.
        this.router = new DeepLinkRouter2(handlers, parser.hasLoggedAccount, parser.component.routerConfig(), new PreferenceStore2(navigator), logger.deepLinkConfig, new AccountInfo(intents.context), new ResourceLabels(config.appConfig), resources);
    }
}
