package unnamed;

import android.Manifest;

/**
 * Whether the settings may show the operator's SIM information: the phone state may be read, a
 * SIM is ready and it is one of the operator's.
 */
public final class SettingsInfoProvider {
    public final SettingsLinks permissions;
    public final SettingsInfoBuilder builder;
    public final TelephonyState telephonyState;

    public SettingsInfoProvider(SettingsLinks permissions, SettingsInfoBuilder builder, TelephonyState telephonyState) {
        this.permissions = permissions;
        this.builder = builder;
        this.telephonyState = telephonyState;
    }

    public final boolean hasOperatorSim() {
        return permissions.checkPermission(Manifest.permission.READ_PHONE_STATE) && telephonyState.isSimReady() && builder.isOperatorSim();
    }
}
