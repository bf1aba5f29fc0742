package unnamed;

import android.content.Context;

/**
 * What the settings and the app rating deep link navigate with: the Context and the tweaks.
 */
public class NavigationHelper {
    public final Context context;
    public final TweakRepository tweakRepository;

    public NavigationHelper(Context context, TweakRepository tweakRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tweakRepository, "tweakRepository");
        this.context = context;
        this.tweakRepository = tweakRepository;
    }
}
