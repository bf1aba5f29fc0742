/*
 * Turns one phone signal-strength callback into a coroutine result. On the first update it
 * unregisters itself, then resumes the waiting continuation with the reported level, or with null
 * when no strength is given.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import kotlinx.coroutines.CancellableContinuation;

public final class SignalStrengthListener extends PhoneStateListener {
    public final com.elrefen.commons.network.NetworkUtils networkUtils;
    public final CancellableContinuation<? super Integer> levelConsumer;

    public SignalStrengthListener(com.elrefen.commons.network.NetworkUtils networkUtils, CancellableContinuation<? super Integer> levelConsumer) {
        this.networkUtils = networkUtils;
        this.levelConsumer = levelConsumer;
    }

    @Override
    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        // Stop listening after the first update
        this.networkUtils.telephonyManager.listen(this, 0);
        // The level is boxed so that null can stand for a missing SignalStrength.
        Integer level = signalStrength != null ? Integer.valueOf(signalStrength.getLevel()) : null;
        this.levelConsumer.resumeWith(level);
    }
}
