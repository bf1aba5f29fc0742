package unnamed;

import android.content.Context;

/** The settings detail screen's name for NavigationHelper. */
public final class ToggleScreenOpener extends NavigationHelper {
    public ToggleScreenOpener(Context context, TweakRepository tweakRepository) {
        super(context, tweakRepository);
    }
}
