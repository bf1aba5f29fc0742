package unnamed;

/** SettingsGroupComponent's name for the message protocol handler. */
public class AutoInstallValidator extends MessageProtocolHandler {
}
