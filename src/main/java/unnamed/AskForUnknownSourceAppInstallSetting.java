package unnamed;

/** SettingsGroupComponent's name for the call protocol handler. */
public class AskForUnknownSourceAppInstallSetting extends CallProtocolHandler {
}
