package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Opens the initial permissions screen: the launcher the screen's intent is launched with.
 */
public final class AskForInitialPermissionsAction {
    public final ActivityResultLauncher<Intent> launcher;
    public final Intent intent;

    public AskForInitialPermissionsAction(ActivityResultLauncher<Intent> launcher, Intent intent) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.launcher = launcher;
        this.intent = intent;
    }
}
