package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * Sets FLAG_SECURE on the window of each activity that the screen rules keep from capture, as the
 * activity is created, before its first frame is drawn.
 */
public final class ScreenRulesActivityCallback implements ActivityLifecycleListener {
    public final ScreenRules screenRules;

    public ScreenRulesActivityCallback(ScreenRules screenRules) {
        this.screenRules = screenRules;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (screenRules.isSecure(activity)) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
