package unnamed;

/** SettingsGroupComponent's name for the asset protocol handler. */
public class AvoidAppInstallIfUnknownSourcesDisabledSetting extends AssetProtocolHandler {
}
