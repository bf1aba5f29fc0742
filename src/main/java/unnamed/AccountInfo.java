package unnamed;

import android.content.Context;

/**
 * The start-main-activity command: the router starts the main screen from context when it defers
 * a link.
 */
public final class AccountInfo {
    public final Context context;

    public AccountInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
