package com.elrefen.commons.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.elrefen.commons.log.Logger;

import kotlin.time.DurationUnit;

import unnamed.Continuation2;
import unnamed.CoroutineUtils;
import unnamed.DurationOps;
import unnamed.Ig0;
import unnamed.RangeUtils;
import unnamed.TimeoutUtils;

public final class NetworkUtils {
    public static final int STABLE;
    public static final long SIGNAL_TIMEOUT;
    public final ConnectivityManager connectivityManager;
    public final TelephonyManager telephonyManager;
    public final Context context;

    static {
        STABLE = 0;
        int marker = DurationOps.MARKER;
        // Ten seconds: the time allowed for a signal-strength read.
        SIGNAL_TIMEOUT = CoroutineUtils.toDuration(10, DurationUnit.SECONDS);
    }

    public NetworkUtils(ConnectivityManager connectivityManager, TelephonyManager telephonyManager, Context context) {
        Ig0.f(connectivityManager, "connectivityManager");
        Ig0.f(telephonyManager, "telephonyManager");
        Ig0.f(context, "context");
        this.connectivityManager = connectivityManager;
        this.telephonyManager = telephonyManager;
        this.context = context;
    }

    /**
     * Returns null if the lookup throws SecurityException or NullPointerException.
     * isNetworkConnected treats null as not connected.
     */
    public final NetworkInfo getActiveNetworkInfo() {
        try {
            return this.connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException securityException) {
            Logger.errorWithThrowable("NetworkUtils", "Error retrieving active network info", securityException);
            return null;
        } catch (NullPointerException nullPointerException) {
            Logger.errorWithThrowable("NetworkUtils", "Error retrieving active network info", nullPointerException);
            return null;
        }
    }

    public final Object getSignalStrength(Continuation2<? super Integer> continuation2) {
        NetworkUtils$getSignalStrength$2 signalTask = new NetworkUtils$getSignalStrength$2(this, null);
        long signalTimeout = SIGNAL_TIMEOUT;
        // Timeout in milliseconds, at least 1 when positive
        return TimeoutUtils.runWithTimeout(DurationOps.compare(signalTimeout, 0L) > 0 ? RangeUtils.atLeast(((int) signalTimeout & 1) == 1 && !DurationOps.isInfinite(signalTimeout) ? signalTimeout >> 1 : DurationOps.toLong(signalTimeout, DurationUnit.MILLISECONDS), 1L) : 0L, signalTask, continuation2);
    }

    public final boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
