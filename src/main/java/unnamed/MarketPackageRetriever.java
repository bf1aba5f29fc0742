package unnamed;

/** SettingsGroupComponent's name for the file protocol handler. */
public class MarketPackageRetriever extends FileProtocolHandler {
}
