package unnamed;

/**
 * What the slow connection check reads about the SIM that carries mobile data: its network type,
 * whether it is one of the operator's SIMs (with the telephony it reads), the permissions manager
 * and the SIM state.
 */
public final class DataSimInfo {
    public final NetworkTypeInfo networkTypeInfo;
    public final SettingsInfoBuilder operatorSim;
    public final SettingsLinks systemPermissionsManager;
    public final TelephonyState telephonyState;

    public DataSimInfo(NetworkTypeInfo networkTypeInfo, SettingsInfoBuilder operatorSim, SettingsLinks systemPermissionsManager,
            TelephonyState telephonyState) {
        Intrinsics.checkNotNullParameter(networkTypeInfo, "networkTypeInfo");
        Intrinsics.checkNotNullParameter(operatorSim, "operatorSim");
        Intrinsics.checkNotNullParameter(systemPermissionsManager, "systemPermissionsManager");
        Intrinsics.checkNotNullParameter(telephonyState, "telephonyState");
        this.networkTypeInfo = networkTypeInfo;
        this.operatorSim = operatorSim;
        this.systemPermissionsManager = systemPermissionsManager;
        this.telephonyState = telephonyState;
    }

    /** The telephony of the device's SIMs. */
    public final TelephonyInfo telephonyInfo() {
        return operatorSim.telephonyInfo;
    }
}
