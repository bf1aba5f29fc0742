package com.elrefen.connectivitydiagnostics.domain;

/**
 * The checks that the connectivity diagnostics may run on a slow connection; the only case they
 * lead to is the SIM in the second slot.
 */
public enum SlowConnectivityCheck {
    SIM_IN_SLOT_TWO
}
