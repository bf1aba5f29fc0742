/*
 * Resolves the parent ("up") activity of an activity from its manifest data. getUpIntent first
 * asks the platform for a parent intent, then falls back to the declared parent name.
 * getParentActivityName reads the parentActivityName attribute, or else the support-library
 * meta-data key. Both intent builders use the same rule: a parent that itself declares a parent
 * gets an explicit intent, and any other parent gets a main-activity launch intent. ActivityUpApi
 * wraps the platform's up-navigation calls.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

public final class NavigationHelper2 {

    public static Intent getUpIntent(Activity activity) {
        Intent intent = ActivityUpApi.getParentIntent(activity);
        if (intent != null) {
            return intent;
        }
        String str = null;
        try {
            // A lookup failure for the activity itself is rethrown as an unchecked
            // IllegalArgumentException, whereas a failure for the parent below yields null.
            str = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (str == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(activity, str);
        try {
            // A parent that declares no parent of its own gets Intent.makeMainActivity (action
            // MAIN, category LAUNCHER); otherwise it gets a plain explicit intent.
            return getParentActivityName(activity, componentName) == null ? Intent.makeMainActivity(componentName) : new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static Intent makeUpIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        // The parent is resolved within the package of the given component.
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        return getParentActivityName(context, componentName2) == null ? Intent.makeMainActivity(componentName2) : new Intent().setComponent(componentName2);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        // The manifest attribute takes precedence; the meta-data entry is consulted only when the
        // attribute is absent.
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot marks a name relative to the app's package. For example, ".MainActivity"
        // becomes the context's package name followed by ".MainActivity".
        if (string.charAt(0) != '.') {
            return string;
        }
        return context.getPackageName() + string;
    }

    public static final class ActivityUpApi {
        public static Intent getParentIntent(Activity activity) {
            return activity.getParentActivityIntent();
        }

        public static boolean navigateUp(Activity activity, Intent intent) {
            return activity.navigateUpTo(intent);
        }

        public static boolean shouldRecreateTask(Activity activity, Intent intent) {
            return activity.shouldUpRecreateTask(intent);
        }
    }
}
