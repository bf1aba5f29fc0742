package unnamed;

/** SettingsGroupComponent's name for the default protocol handler. */
public class AppDownloader extends DefaultProtocolHandler {
}
