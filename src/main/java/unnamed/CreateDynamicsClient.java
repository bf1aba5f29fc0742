package unnamed;

/** SettingsGroupComponent's name for the URL composer (DeepLinkTracker). */
public class CreateDynamicsClient extends DeepLinkTracker {
    public CreateDynamicsClient(OptOutLoggerFactory navigationResolver, WebConfigurationSource webConfiguration) {
        super(navigationResolver, webConfiguration);
    }
}
