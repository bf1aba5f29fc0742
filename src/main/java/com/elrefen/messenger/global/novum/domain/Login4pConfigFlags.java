/*
 * Holds the remote config repository and defines the modes for the custom tabs setting. Each mode
 * maps to a text label.
 */
package com.elrefen.messenger.global.novum.domain;

import unnamed.TweakRepository;

public final class Login4pConfigFlags {

    public final TweakRepository remoteConfig;

    public Login4pConfigFlags(TweakRepository remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public enum CustomTabsMode {
        DEFAULT("Default"),
        FORCED_TRUE("Forced TRUE"),
        FORCED_FALSE("Forced FALSE");

        private final String value;

        CustomTabsMode(String value) {
            this.value = value;
        }

        /**
         * The input is matched case-sensitively against the labels, not the constant names.
         * "Forced TRUE" gives FORCED_TRUE, while "FORCED_TRUE", null or an unknown string gives
         * DEFAULT.
         */
        public static CustomTabsMode fromString(String value) {
            CustomTabsMode defaultValue = CustomTabsMode.DEFAULT;
            if (value != null) {
                for (CustomTabsMode mode : CustomTabsMode.values()) {
                    if (mode.value.equals(value)) {
                        defaultValue = mode;
                    }
                }
            }
            return defaultValue;
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
