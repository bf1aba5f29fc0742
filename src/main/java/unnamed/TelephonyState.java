package unnamed;

import android.telephony.TelephonyManager;

/**
 * The SIM state that the mobile-data check reads. The SIM cards are read through their provider
 * each time they are asked for.
 */
public final class TelephonyState {
    public final TelephonyManager telephonyManager;
    public final Provider3 simCardsProvider;

    public TelephonyState(TelephonyManager telephonyManager, Provider3 simCardsProvider) {
        this.telephonyManager = telephonyManager;
        this.simCardsProvider = simCardsProvider;
    }

    /** True when the SIM is ready, so mobile data could be used if it were on. */
    public final boolean isSimReady() {
        return telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}
