package unnamed;

import android.telephony.TelephonyManager;

import java.util.ArrayList;

/**
 * Tells from the SIM in the device whether it is one of the operator's: its network code
 * (MCC+MNC) is a key of the operator's session pairs, or its provider name is the operator name.
 */
public final class SettingsInfoBuilder {
    public final SessionPairsProvider sessionPairs;
    public final ContextHolder5 contextHolder;
    public final TelephonyState telephonyState;
    public final StringSupplier operatorName;
    public final TelephonyInfo telephonyInfo;

    public SettingsInfoBuilder(SessionPairsProvider sessionPairs, ContextHolder5 contextHolder, TelephonyState telephonyState,
            StringSupplier operatorName, TelephonyInfo telephonyInfo) {
        this.sessionPairs = sessionPairs;
        this.contextHolder = contextHolder;
        this.telephonyState = telephonyState;
        this.operatorName = operatorName;
        this.telephonyInfo = telephonyInfo;
    }

    public final boolean isOperatorSim() {
        if (!telephonyInfo.isAvailable() || !telephonyState.isSimReady()) {
            return false;
        }
        TelephonyManager telephonyManager = telephonyState.telephonyManager;
        String simOperator = telephonyManager.getSimOperator();
        ArrayList pairs = sessionPairs.invoke();
        for (Object o : pairs) {
            SessionPair pair = (SessionPair) o;
            if (pair.key != null && pair.key.equals(simOperator)) {
                return true;
            }
        }
        String name = operatorName.invoke();
        return name != null && name.equalsIgnoreCase(telephonyManager.getSimOperatorName());
    }
}
