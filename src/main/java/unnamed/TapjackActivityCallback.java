package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.elrefen.messenger.tapjacking.TapjackChecker;

/**
 * Protects every activity against tapjacking: its window drops touches that arrive while another
 * window obscures it.
 */
public final class TapjackActivityCallback implements ActivityLifecycleListener {
    public final TapjackChecker tapjackChecker;

    public TapjackActivityCallback(TapjackChecker tapjackChecker) {
        this.tapjackChecker = tapjackChecker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getWindow().getDecorView().setFilterTouchesWhenObscured(true);
    }
}
