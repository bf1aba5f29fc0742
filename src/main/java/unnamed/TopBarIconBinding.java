package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of top_bar_icon: one top bar action's icon and its badge.
 */
public final class TopBarIconBinding implements ViewBinding {
    @NonNull public final FrameLayout container;
    @NonNull public final TextView badge;
    @NonNull public final ImageView icon;

    private TopBarIconBinding(@NonNull FrameLayout container, @NonNull TextView badge, @NonNull ImageView icon) {
        this.container = container;
        this.badge = badge;
        this.icon = icon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return container;
    }

    /**
     * Inflated without a parent; the binder adds the root with its own layout params.
     */
    @NonNull
    public static TopBarIconBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.top_bar_icon, null, false));
    }

    @NonNull
    public static TopBarIconBinding bind(@NonNull View rootView) {
        return new TopBarIconBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.badge),
                rootView.findViewById(R.id.icon));
    }
}
