package unnamed;

import android.content.Context;

/**
 * The command that starts MainActivity: the deep link router brings the main screen to the front
 * with this Context when a link has to wait for a logged account.
 */
public class AccountInfo {
    public final Context context;

    public AccountInfo(Context context) {
        this.context = context;
    }
}
