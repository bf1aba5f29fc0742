/*
 * A one-shot telephony callback that turns the first signal-strength update into the result of a
 * suspended coroutine.
 */
package unnamed;

import android.telephony.SignalStrength;
import android.telephony.TelephonyCallback;

import com.elrefen.commons.network.NetworkUtils;

import kotlinx.coroutines.CancellableContinuation;

public final class SignalStrengthCallback extends TelephonyCallback implements TelephonyCallback.SignalStrengthsListener {
    public final NetworkUtils networkUtils;
    public final CancellableContinuation<? super Integer> levelContinuation;

    public SignalStrengthCallback(NetworkUtils telephonyHolder, CancellableContinuation<? super Integer> levelConsumer) {
        this.networkUtils = telephonyHolder;
        this.levelContinuation = levelConsumer;
    }

    @Override // android.telephony.TelephonyCallback.SignalStrengthsListener
    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        Intrinsics.f(signalStrength, "signalStrength");
        NetworkUtils networkUtils = this.networkUtils;
        // Unregistering before resuming keeps later updates from resuming the continuation a
        // second time, which would throw.
        networkUtils.telephonyManager.unregisterTelephonyCallback(this);
        // getLevel() is a coarse bar count from 0 (none or unknown) to 4 (great).
        this.levelContinuation.resumeWith(signalStrength.getLevel());
    }
}
