/*
 * Looks up the Custom Tabs service exported by the package of an activity that has already been
 * resolved. Packages listed in excludedPackages are skipped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.lordalin.platform.commons.compat.AppCompatKt;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTabsUtils {
    // Packages never used as a Custom Tabs service.
    public static final Set<String> excludedPackages = SetsKt.setOf(new String[]{
            "com.mxtech.videoplayer.ad",
            "com.mxtech.videoplayer.pro"
    });

    /**
     * Returns null when resolveInfo is null, when its package is excluded, or when nothing answers
     * the Custom Tabs service action.
     */
    public static ServiceInfo findCustomTabsService(ResolveInfo resolveInfo, Context context) {

        Intrinsics.checkNotNullParameter(context, "context");

        ResolveInfo resolveInfo2 = null;
        ServiceInfo serviceInfo;

        if (resolveInfo == null) {
            serviceInfo = null;
        } else {
            String packageName = resolveInfo.activityInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");

            if (excludedPackages.contains(packageName)) {
                serviceInfo = null;
            } else {
                // Setting the package limits the lookup to the activity's own app, so a service
                // from some other app is never returned.
                Intent serviceIntent = new Intent();
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                serviceIntent.setPackage(resolveInfo.activityInfo.packageName);
                PackageManager packageManager = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                resolveInfo2 = AppCompatKt.resolveServiceCompat(packageManager, serviceIntent, 0);
                // If the lookup finds no service, the result is null.
                serviceInfo = resolveInfo2 != null ? resolveInfo2.serviceInfo : null;
            }
        }
        return serviceInfo;
    }
}
