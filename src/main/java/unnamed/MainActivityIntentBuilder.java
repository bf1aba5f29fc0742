/*
 * Builds the intent that opens MainActivity from an activity. It marks the intent as a start from
 * profile while the session's flow is active, unless the caller passes true.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elrefen.messenger.ui.activity.MainActivity;

public final class MainActivityIntentBuilder {
    public final Activity activity;
    public final DelegateHolder session;

    public MainActivityIntentBuilder(Context context, DelegateHolder delegateHolder) {
        // The context must be an Activity; any other type fails this cast.
        this.activity = (Activity) context;
        this.session = delegateHolder;
    }

    public final Intent buildIntent(boolean z) {
        Intent intent = new Intent(this.activity, MainActivity.class);
        if (this.session.getFlow().isActive() && !z) {
            intent.setAction("com.elrefen.messenger.ACTION_START_FROM_PROFILE");
        }
        intent.putExtra("extra_main_activity_should_show_animated_splash", false);
        // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP (0x04000000 |
        // 0x20000000), so an existing MainActivity on the stack is reused rather than stacked
        // again.
        intent.addFlags(603979776);
        return intent;
    }
}
