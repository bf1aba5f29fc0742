package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

/** Finds the Custom Tabs service of a browser. */
public final class CustomTabsServiceResolver {
    public static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";

    /** The Custom Tabs service of the browser that the activity belongs to; null for none. */
    public static ServiceInfo findService(ResolveInfo browser, Context context) {
        if (browser == null || browser.activityInfo == null) {
            return null;
        }
        Intent serviceIntent = new Intent(ACTION_CUSTOM_TABS_CONNECTION);
        serviceIntent.setPackage(browser.activityInfo.packageName);
        ResolveInfo service = context.getPackageManager().resolveService(serviceIntent, 0);
        return service != null ? service.serviceInfo : null;
    }
}
