/*
 * Binds the main top bar layout. bind() takes the inflated root, which must be an AppBarLayout,
 * and finds the collapsing toolbar, the toolbar and the left and right action rows by id beneath
 * it. getRoot() hands back that same root, so callers attach the whole bar through the binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elrefen.ui.common.component.topbar.TopBarActionsLayout;

/**
 * View binding of layout_main_top_bar.
 */
public final class LayoutMainTopBarBinding implements ViewBinding {
    @NonNull private final AppBarLayout rootView;
    @NonNull public final AppBarLayout actionBarContainer;
    @NonNull public final CollapsingToolbarLayout toolbarLayout;
    @NonNull public final Toolbar actionBar;
    @NonNull public final TopBarActionsLayout leftIcons;
    @NonNull public final TopBarActionsLayout rightIcons;

    private LayoutMainTopBarBinding(@NonNull AppBarLayout rootView, @NonNull CollapsingToolbarLayout toolbarLayout,
            @NonNull Toolbar actionBar, @NonNull TopBarActionsLayout leftIcons, @NonNull TopBarActionsLayout rightIcons) {
        this.rootView = rootView;
        // This is the same object as rootView, made public under the container's name.
        this.actionBarContainer = rootView;
        this.toolbarLayout = toolbarLayout;
        this.actionBar = actionBar;
        this.leftIcons = leftIcons;
        this.rightIcons = rightIcons;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMainTopBarBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the root view is not an AppBarLayout.
        return new LayoutMainTopBarBinding((AppBarLayout) rootView,
                rootView.findViewById(R.id.toolbar_layout),
                rootView.findViewById(R.id.action_bar),
                rootView.findViewById(R.id.left_icons),
                rootView.findViewById(R.id.right_icons));
    }
}
