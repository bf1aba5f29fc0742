/*
 * Static helpers that create a line-break config builder and read typed parcelable extras from an
 * Intent.
 */
package unnamed;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.Messenger;

import com.elrefen.web.DebugInfoToolbarIcon;

public final class IntentExtras {

    public static LineBreakConfig.Builder newLineBreakBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        // The class-typed overload returns null when the extra is missing or is not a Messenger.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object[] getDebugIconExtras(Intent intent, String key) {
        // Reads the array stored under the caller's key, typed as DebugInfoToolbarIcon elements.
        return intent.getParcelableArrayExtra(key, DebugInfoToolbarIcon.class);
    }
}
