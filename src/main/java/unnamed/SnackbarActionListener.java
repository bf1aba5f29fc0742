/*
 * Snackbar action click listener chosen by kind. The target is stored, but onClick reads only kind
 * and activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/** A snackbar action. Kind 3 (the settings feedback) opens this app's page of the system settings. */
public final class SnackbarActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Activity activity;

    public SnackbarActionListener(int kind, Object target, Activity activity) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 3 fails with an AssertionError carrying the kind.
        if (this.kind != 3) {
            throw new AssertionError(this.kind);
        }
        // The package: URI is built from the activity's own package name, and the details screen
        // uses it to pick which app to show.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivity(intent);
    }
}
