package com.elrefen.messenger.core.services;

/**
 * Tells whether the device is online and which kind of network it uses, and notifies listeners
 * when the connected state changes.
 */
public interface ConnectionMonitor {
    void addListener(Listener listener);

    void removeListener(Listener listener);

    boolean isConnected();

    NetworkType getNetworkType();

    boolean isWifi();

    boolean isMobile();

    interface Listener {
        void onConnectivityChanged(boolean connected);
    }

    enum NetworkType {
        Mobile,
        Wifi,
        None,
        Unknown
    }
}
