/*
 * Holds the five sources that network information is read from, as final fields set once in the
 * constructor. It builds nothing and keeps no other state. NetworkInfoProvider keeps one of these
 * as its collector, next to a TelephonyInfo of its own.
 */
package unnamed;

/**
 * What the network information is collected from: the SIM, the connection state, the
 * telephony, the operator's names and the carrier.
 */
public final class NetworkInfoCollector {
    public final SimInfoReader simInfoReader;
    public final NetworkStateReader networkStateReader;
    public final TelephonyInfo telephonyInfo;
    public final OperatorInfo operatorInfo;
    public final CarrierInfo carrierInfo;

    public NetworkInfoCollector(SimInfoReader simInfoReader, NetworkStateReader networkStateReader, TelephonyInfo telephonyInfo, OperatorInfo operatorInfo, CarrierInfo carrierInfo) {
        // Each argument goes to checkNotNullParameter with its own name before any field is
        // assigned, so a null shows up here by name rather than later at a read.
        Intrinsics.checkNotNullParameter(simInfoReader, "simInfoReader");
        Intrinsics.checkNotNullParameter(networkStateReader, "networkStateReader");
        Intrinsics.checkNotNullParameter(telephonyInfo, "telephonyInfo");
        Intrinsics.checkNotNullParameter(operatorInfo, "operatorInfo");
        Intrinsics.checkNotNullParameter(carrierInfo, "carrierInfo");
        this.simInfoReader = simInfoReader;
        this.networkStateReader = networkStateReader;
        this.telephonyInfo = telephonyInfo;
        this.operatorInfo = operatorInfo;
        this.carrierInfo = carrierInfo;
    }
}
