package unnamed;

import android.view.ViewGroup;

/**
 * The layout parameters that a Compose host gets as an activity's content: wrap content both ways,
 * as activity-compose gives it.
 */
public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewDefaults() {
    }
}
