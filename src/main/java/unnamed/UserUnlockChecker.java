/*
 * Asks Android's UserManager, through the given context, whether the calling user is unlocked.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class UserUnlockChecker {
	public static boolean isUserUnlocked(final Context context) {
		return context.getSystemService(UserManager.class).isUserUnlocked();
	}
}
