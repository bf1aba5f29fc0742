package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The tokens of the whitelisted apps that are installed on the device, which FirebaseAnalyticsTracker
 * sets as its "friendsApps" user property (CaseFactory3 kind 7, on the application context and the
 * whitelist of the scheduler module's binding, Pb's SchedulerModule form). The whitelist maps each
 * app's package name to the token reported for it; the device is asked again on every call.
 */
public final class GetWhitelistedInstalledAppsTokens implements StringListProvider {
    public final Context context;
    public final Map<String, String> whitelistedApps;

    public GetWhitelistedInstalledAppsTokens(Context context, Map<String, String> whitelistedApps) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(whitelistedApps, "whitelistedApps");
        this.context = context;
        this.whitelistedApps = whitelistedApps;
    }

    @Override
    public List<String> invoke() {
        PackageManager packageManager = context.getPackageManager();
        List<String> tokens = new ArrayList<>();
        for (Map.Entry<String, String> app : whitelistedApps.entrySet()) {
            try {
                packageManager.getPackageInfo(app.getKey(), 0);
                tokens.add(app.getValue());
            } catch (PackageManager.NameNotFoundException notInstalled) {
                // Not installed: no token.
            }
        }
        return tokens;
    }
}
