/*
 * Lists connection types, each with a label that toString returns and that parse matches
 * case-insensitively, so "WIFI" and "wifi" both match WIFI.
 */
package com.elrefen.commons.network;

import unnamed.ResultValue;
import unnamed.Optional;

public enum NetworkType {
    MOBILE_2G("2G"),
    MOBILE_3G("3G"),
    MOBILE_4G("4G"),
    MOBILE_5G("5G"),
    MOBILE_OTHER("mobile_other"),
    WIFI("wifi"),
    OTHER("other");

    private String name;

    private NetworkType(String name) {
        this.name = name;
    }

    private static boolean matchesNameIgnoreCase(String name, NetworkType networkType) {
        return networkType.name.equalsIgnoreCase(name);
    }

    public static boolean matchesName(String name, NetworkType networkType) {
        return matchesNameIgnoreCase(name, networkType);
    }

    /**
     * The labels are distinct, so at most one constant can match; null matches none, since
     * equalsIgnoreCase returns false for null.
     */
    public static Optional<NetworkType> parse(String name) {
        return ResultValue.of(NetworkType.values()).filter(item -> matchesName(name, item)).findFirst();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
