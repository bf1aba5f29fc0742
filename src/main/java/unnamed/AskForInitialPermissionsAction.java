package unnamed;

import android.content.Intent;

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
     * The main screen's form: launching asks the system, through the manager, for the initial
     * permissions still missing that it has not asked yet (the other permissions first, location
     * after them; the answers come back to the main screen's onRequestPermissionsResult). The
     * intent is the initial permissions screen's.
     */
    public AskForInitialPermissionsAction(android.app.Activity activity, InitialPermissionsManager initialPermissionsManager) {
        this(new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input, androidx.core.app.ActivityOptionsCompat options) {
                initialPermissionsManager.requestInitialPermissions((FragmentActivity) activity);
            }

            @Override
            public void unregister() {
            }

            @Override
            public androidx.activity.result.contract.ActivityResultContract<Intent, ?> getContract() {
                return new ActivityResultContracts.StartActivityForResult();
            }
        }, new Intent(activity, InitialPermissionsActivity.class));
    }
}
