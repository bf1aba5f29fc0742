/*
 * Decides whether a permission update needs a location rationale first. It either invokes the
 * action at once or shows a dialog that cannot be cancelled and whose confirm button carries the
 * action.
 */
package unnamed;

import android.os.Build;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public final class LocationPermissionHandler implements SetUpdater {
    public final FeedbackProvider feedbackProvider;

    public LocationPermissionHandler(FeedbackProvider feedbackProvider) {
        Ig0.f(feedbackProvider, "feedbackProvider");
        this.feedbackProvider = feedbackProvider;
    }

    @Override
    public final void applyUpdate(final LinkedHashSet additions, final Function0 action) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The action runs directly on API 30 and up, or on API 29 when background location is not
        // among the additions. Below 29, or on 29 with ACCESS_BACKGROUND_LOCATION requested, the
        // rationale dialog is shown instead.
        if (sdkInt >= 29 && (sdkInt != 29 || !additions.contains("android.permission.ACCESS_BACKGROUND_LOCATION"))) {
            action.invoke();
        } else {
            androidx.appcompat.app.AlertDialog.Builder builder = this.feedbackProvider.createDialog(StringIds2.rationale_location_permissions).setPositiveButton(StringIds2.rationale_location_permissions_confirm, new FunctionClickListener(action, 1));
            // With cancelling turned off, back and outside taps do not close the dialog, so the
            // user leaves it through its button.
            builder.setCancelable(false);
            builder.show();
        }
    }
}
