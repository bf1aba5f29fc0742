/*
 * Tracks whether the device has an active connection by listening to connectivity broadcasts and
 * re-reading the active network info on each one. init registers the receiver and takes a first
 * reading. stop unregisters it and drops all listeners, so init must come before stop. Each
 * reading is compared with the cached connected flag, and listeners are notified only on a change.
 * The type queries read the network info fresh every time and never touch the flag.
 */
package com.elrefen.messenger.core.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elrefen.commons.log.Logger;
import com.elrefen.commons.network.NetworkUtils;

import unnamed.AppService;
import java.util.concurrent.CopyOnWriteArraySet;
import unnamed.ReceiverRegistration;

public final class NetworkConnectionMonitor extends BroadcastReceiver
    implements ConnectionMonitor, AppService {

  /**
   * Copy-on-write iteration walks a snapshot, so a listener may add or remove listeners from
   * inside its callback; adding the same listener twice keeps one entry.
   */
  public final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();

  public final NetworkUtils networkInfoProvider;
  public final Context context;

  /**
   * Result of the last reading. It starts false, so the first reading notifies listeners only if a
   * connection is already up.
   */
  public boolean connected;

  public NetworkConnectionMonitor(Context context, NetworkUtils networkInfoProvider) {
    this.context = context;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override public void removeListener(Listener listener) {
    listeners.remove(listener);
  }

  @Override public void addListener(Listener listener) {
    listeners.add(listener);
  }

  @Override public NetworkType getNetworkType() {
    return resolveNetworkType();
  }

  @Override public boolean isWifi() {
    return NetworkType.Wifi.equals(resolveNetworkType());
  }

  @Override public boolean isMobile() {
    return NetworkType.Mobile.equals(resolveNetworkType());
  }

  public NetworkType resolveNetworkType() {
    int networkType;

    NetworkInfo info = networkInfoProvider.getActiveNetworkInfo();

    if (info != null && info.isConnectedOrConnecting()) {
      networkType = info.getType();
    } else {
      // -1 stands for no active connection
      networkType = -1;
    }

    // For example, an active Ethernet network has a type that is neither mobile nor wifi and maps
    // to Unknown.
    switch (networkType) {
      case ConnectivityManager.TYPE_MOBILE:
        return NetworkType.Mobile;
      case ConnectivityManager.TYPE_WIFI:
        return NetworkType.Wifi;
      case -1:
        return NetworkType.None;
      default:
        return NetworkType.Unknown;
    }
  }

  public boolean updateConnectedStatus() {
    boolean connected = false;

    NetworkInfo info = networkInfoProvider.getActiveNetworkInfo();

    if (info != null && info.isConnectedOrConnecting()) {
      connected = true;
    }

    // The flag is updated before listeners run, so a listener that calls isConnected sees no
    // change and does not set off a second round of notifications.
    if (this.connected != connected) {
      this.connected = connected;

      for (Listener listener : listeners) {
        listener.onConnectivityChanged(connected);
      }

      Logger.d("ConnectionMonitor", "Update connected status and notify: " + this.connected);
    }

    return connected;
  }

  @Override public void init() {
    IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE_IMMEDIATE");
    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
    ReceiverRegistration.register(context, this, filter, null);
    updateConnectedStatus();
  }

  /**
   * Re-reads the network on every call and can notify listeners as a side effect.
   */
  @Override public boolean isConnected() {
    return updateConnectedStatus();
  }

  @Override public void onReceive(Context context, Intent intent) {
    Logger.d("ConnectionMonitor", "onReceive " + intent.getAction());
    updateConnectedStatus();
  }

  @Override public void stop() {
    // Throws IllegalArgumentException if the receiver is not registered, as happens when init
    // never ran.
    context.unregisterReceiver(this);
    listeners.clear();
  }
}
