/*
 * Static pass-throughs that look up a system service by class, record a proxy app op for a
 * package, and map a permission to its app-op name.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsHelper {

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int noteProxyOpChecked(AppOpsManager manager, String op, String packageName) {
        return manager.noteProxyOp(op, packageName);
    }

    /**
     * Unlike the variant above, the no-throw call reports a denial through the returned mode
     * instead of throwing.
     */
    public static int noteProxyOpNoThrowChecked(AppOpsManager manager, String op, String packageName) {
        return manager.noteProxyOpNoThrow(op, packageName);
    }

    public static String permissionToOpName(String permission) {
        // The platform returns null for a permission that has no app op.
        return AppOpsManager.permissionToOp(permission);
    }
}
