package com.elrefen.commons.network;

import unnamed.CallbackAdapter3;
import unnamed.ResultValue;
import unnamed.hN0;

public enum NetworkType {
    MOBILE_2G("2G"),
    MOBILE_3G("3G"),
    MOBILE_4G("4G"),
    MOBILE_5G("5G"),
    MOBILE_OTHER("mobile_other"),
    WIFI("wifi"),
    OTHER("other");

    /**
     * This label is returned by toString and matched case-insensitively, so "WiFi" matches WIFI.
     */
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
     * Returns the first constant, in declaration order, that the filter accepts.
     */
    public static hN0<NetworkType> parse(String name) {
        return ResultValue.ofArray(NetworkType.values()).filter(new CallbackAdapter3(name, 12)).findFirst();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
