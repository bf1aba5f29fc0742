/*
 * Inflates or wraps the account widget settings layout and keeps direct references to its views.
 * inflate always inflates detached, adds the root to the parent itself when asked, then hands the
 * root to bind, which looks up the three child views by id. The view model slot is a loose holder
 * that the binding itself never reads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of screen_account_widget_settings, the account widget settings fragment's layout:
 * the lines list, the widget types list and the container the error screens are added to.
 */
public final class ScreenAccountWidgetSettingsBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final RecyclerView linesItems;
    @NonNull public final RecyclerView typesItems;
    @NonNull public final FrameLayout feedbackContainer;
    /**
     * Unlike the view fields, this starts null and changes only through setViewModel.
     */
    @Nullable private Object viewModel;

    private ScreenAccountWidgetSettingsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView linesItems,
            @NonNull RecyclerView typesItems, @NonNull FrameLayout feedbackContainer) {
        this.rootView = rootView;
        this.linesItems = linesItems;
        this.typesItems = typesItems;
        this.feedbackContainer = feedbackContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable Object viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    public static ScreenAccountWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout's own root; with
        // true, inflate would return the parent and the FrameLayout cast in bind would no longer
        // see the layout root.
        View root = inflater.inflate(R.layout.screen_account_widget_settings, parent, false);
        // Attaching needs a non-null parent; a null parent with attachToParent true throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenAccountWidgetSettingsBinding bind(@NonNull View rootView) {
        // The root must be a FrameLayout or the cast throws; findViewById gives null for an id the
        // layout lacks, which would leave that field null.
        return new ScreenAccountWidgetSettingsBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.lines_items),
                rootView.findViewById(R.id.types_items),
                rootView.findViewById(R.id.feedback_container));
    }
}
