package unnamed;

import android.telephony.TelephonyManager;

/**
 * Tells the connectivity diagnostics whether the device has no SIM card.
 */
public final class SettingsHelper {
    public final TelephonyInfo telephonyInfo;

    public SettingsHelper(TelephonyInfo telephonyInfo) {
        Intrinsics.checkNotNullParameter(telephonyInfo, "telephonyInfo");
        this.telephonyInfo = telephonyInfo;
    }

    /** The settings screens' form: the SIM is read through the settings info builder's telephony info. */
    public SettingsHelper(SettingsLinks settingsLinks, SettingsInfoBuilder settingsInfoBuilder, TelephonyState telephonyState) {
        this(settingsInfoBuilder.telephonyInfo);
    }

    /** True when the SIM slot is empty. */
    public final boolean check() {
        return this.telephonyInfo.telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT;
    }
}
