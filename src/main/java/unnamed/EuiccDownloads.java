package unnamed;

import android.app.PendingIntent;
import android.telephony.euicc.DownloadableSubscription;
import android.telephony.euicc.EuiccManager;

/**
 * Starts the download of an eSIM profile on the device's eUICC.
 */
public final class EuiccDownloads {
    private EuiccDownloads() {
    }

    /**
     * Downloads subscription and switches to it once downloaded; the result is sent to
     * callbackIntent.
     */
    public static void downloadSubscription(EuiccManager euiccManager, DownloadableSubscription subscription, PendingIntent callbackIntent) {
        euiccManager.downloadSubscription(subscription, true, callbackIntent);
    }
}
