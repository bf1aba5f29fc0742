/*
 * Gives typed access to the main layout's views: inflate() inflates the layout unattached and
 * hands the root to bind(), which casts the root and looks up each child by id. The top bar is a
 * nested binding, so its own views are reached through topBar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elrefen.ui.common.component.bottombar.BottomNavigationBar;

/**
 * View binding of screen_main, the main activity's layout.
 */
public final class ScreenMainBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot(), which narrows ViewBinding's View to
     * LinearLayout.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final LayoutMainTopBarBinding topBar;
    @NonNull public final FrameLayout fragmentContainerMainActivity;
    @NonNull public final BottomNavigationBar bottomNavigationBar;

    private ScreenMainBinding(@NonNull LinearLayout rootView, @NonNull LayoutMainTopBarBinding topBar,
            @NonNull FrameLayout fragmentContainerMainActivity, @NonNull BottomNavigationBar bottomNavigationBar) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.fragmentContainerMainActivity = fragmentContainerMainActivity;
        this.bottomNavigationBar = bottomNavigationBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenMainBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is not attached, so the caller must set getRoot() as its content or add it to a
        // container.
        return bind(inflater.inflate(R.layout.screen_main, null, false));
    }

    @NonNull
    public static ScreenMainBinding bind(@NonNull View rootView) {
        // Preconditions: the layout's root must be a LinearLayout, or the cast throws
        // ClassCastException, and each id must exist under it, since findViewById returns null
        // when an id is absent.
        return new ScreenMainBinding((LinearLayout) rootView,
                LayoutMainTopBarBinding.bind(rootView.findViewById(R.id.top_bar)),
                rootView.findViewById(R.id.fragment_container_main_activity),
                rootView.findViewById(R.id.bottom_navigation_bar));
    }
}
