/*
 * Ties the setup screen layout to typed view fields. inflate() creates the layout without a parent
 * and hands its root to bind(), which looks up each child view by id once and keeps it in a final
 * field. Callers then reach the views through those fields and the root through getRoot().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of kindred_setup_screen: the accessibility setup screen's buttons, its body text and
 * the read-more button that lifts the body's line limit (ViewClickHandler action 0).
 */
public final class SetupScreenBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageButton closeButton;
    @NonNull public final Button primaryButton;
    @NonNull public final Button secondaryButton;
    @NonNull public final TextView bodyText;
    @NonNull public final View readMoreButton;

    private SetupScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton,
            @NonNull Button primaryButton, @NonNull Button secondaryButton,
            @NonNull TextView bodyText, @NonNull View readMoreButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.bodyText = bodyText;
        this.readMoreButton = readMoreButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetupScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root detached and ignores its layout
        // params, so the caller must add getRoot() to a hierarchy itself.
        return bind(inflater.inflate(R.layout.kindred_setup_screen, null, false));
    }

    @NonNull
    public static SetupScreenBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout, or the cast throws. Each found child must match its
        // field's type, such as ImageButton for close_button. An id absent from the layout yields
        // null, which is stored unchecked.
        return new SetupScreenBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.close_button),
                rootView.findViewById(R.id.primary_button),
                rootView.findViewById(R.id.secondary_button),
                rootView.findViewById(R.id.body_text),
                rootView.findViewById(R.id.read_more_button));
    }
}
