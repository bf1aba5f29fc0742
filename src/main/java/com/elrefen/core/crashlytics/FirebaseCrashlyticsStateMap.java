/*
 * Converts each FirebaseCrashlyticsState constant's ordinal into a fixed case number, 1 to 3, so a
 * switch over the enum uses stable integers even if the enum's declaration order changes.
 */
package com.elrefen.core.crashlytics;

// Switch lookup table from FirebaseCrashlyticsState ordinals to case indices.
public final class FirebaseCrashlyticsStateMap {
    public static final int[] $SwitchMap$com$elrefen$core$crashlytics$IsFirebaseCrashlyticsConsentGranted$FirebaseCrashlyticsState;

    static {
        // Slots for ordinals not listed below stay 0, which matches no case in a switch that uses
        // this table.
        int[] map = new int[IsFirebaseCrashlyticsConsentGranted.FirebaseCrashlyticsState.values().length];
        // Each NoSuchFieldError is caught, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            map[IsFirebaseCrashlyticsConsentGranted.FirebaseCrashlyticsState.CONSENT_NOT_GRANTED_WITH_FIREBASE_ALREADY_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[IsFirebaseCrashlyticsConsentGranted.FirebaseCrashlyticsState.CONSENT_NOT_GRANTED_WITH_FIREBASE_NOT_STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[IsFirebaseCrashlyticsConsentGranted.FirebaseCrashlyticsState.CONSENT_GRANTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$elrefen$core$crashlytics$IsFirebaseCrashlyticsConsentGranted$FirebaseCrashlyticsState = map;
    }
}
