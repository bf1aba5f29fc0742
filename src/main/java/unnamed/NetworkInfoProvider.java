package unnamed;

/**
 * The network information the main screen's fragments read: the user settings, the collector
 * and the telephony.
 */
public final class NetworkInfoProvider {
    public final UserSettings userSettings;
    public final NetworkInfoCollector collector;
    public final TelephonyInfo telephonyInfo;

    public NetworkInfoProvider(UserSettings userSettings, NetworkInfoCollector collector, TelephonyInfo telephonyInfo) {
        Intrinsics.checkNotNullParameter(userSettings, "userSettings");
        Intrinsics.checkNotNullParameter(collector, "collector");
        Intrinsics.checkNotNullParameter(telephonyInfo, "telephonyInfo");
        this.userSettings = userSettings;
        this.collector = collector;
        this.telephonyInfo = telephonyInfo;
    }
}
