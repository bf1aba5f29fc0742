package unnamed;

/**
 * The open-URL intent provider of SettingsGroupComponent's web view command: the web view intent
 * factory and the URL composer, as a DeepLinkGateway. Tracker and session config are kept as given.
 */
public class OptOutFromDynamicsModule {
    public final DeepLinkGateway gateway;
    public final WebConfigurationSource tracker;
    public final WebConfigurationSource session;

    public OptOutFromDynamicsModule(WebIntentFactory router, CreateDynamicsClient client, WebConfigurationSource tracker, WebConfigurationSource session) {
        this.gateway = new DeepLinkGateway(router, client);
        this.tracker = tracker;
        this.session = session;
    }
}
