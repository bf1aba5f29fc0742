/*
 * Logs eSim download messages to two sinks, the general Logger and the crash tracker, under the
 * shared tag DownloadEsimSubscription. The constructor runs a check on each of its three arguments
 * before storing them.
 */
package unnamed;

import android.content.Context;

import com.elrefen.commons.log.Logger;

public final class EsimDownloadLogger {
    public final Context context;
    public final EsimDevelopmentAnalyticsTracker esimDevelopmentAnalyticsTracker;
    public final NovumCrashTracker novumCrashTracker;

    public EsimDownloadLogger(Context context, EsimDevelopmentAnalyticsTracker esimDevelopmentAnalyticsTracker, NovumCrashTracker novumCrashTracker) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(esimDevelopmentAnalyticsTracker, "esimDevelopmentAnalyticsTracker");
        Intrinsics.checkNotNullParameter(novumCrashTracker, "novumCrashTracker");
        this.context = context;
        this.esimDevelopmentAnalyticsTracker = esimDevelopmentAnalyticsTracker;
        this.novumCrashTracker = novumCrashTracker;
    }

    /**
     * Static, so the logger instance is passed in explicitly. Logger.a gets the tag and the
     * message as separate arguments, while the crash tracker gets one joined string, for example
     * "DownloadEsimSubscription - started" for the message started.
     */
    public static final void logDownload(EsimDownloadLogger esimDownloadLogger, String str) {
        Logger.a("DownloadEsimSubscription", str);
        NovumCrashTracker crashTracker = esimDownloadLogger.novumCrashTracker;
        StringBuilder sb = new StringBuilder();
        sb.append("DownloadEsimSubscription");
        sb.append(" - ");
        sb.append(str);
        crashTracker.log(sb.toString());
    }
}
