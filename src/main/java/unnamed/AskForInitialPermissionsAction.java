package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.elrefen.messenger.permissions.InitialPermissionsManager;
import com.elrefen.messenger.permissions.ui.view.InitialPermissionsActivity;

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

    /**
     * The main screen's form: the intent opens the initial permissions screen, and when it comes
     * back the manager asks the system for the permissions still missing. The launcher is
     * registered on the activity's result registry, which works at any point of its lifecycle.
     */
    public AskForInitialPermissionsAction(android.app.Activity activity, InitialPermissionsManager initialPermissionsManager) {
        this(((ComponentActivity) activity).getActivityResultRegistry().register("initial_permissions",
                new ActivityResultContracts.StartActivityForResult(),
                result -> initialPermissionsManager.requestInitialPermissions((FragmentActivity) activity)),
                new Intent(activity, InitialPermissionsActivity.class));
    }
}
