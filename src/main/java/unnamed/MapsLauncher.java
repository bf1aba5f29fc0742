package unnamed;

import android.app.Activity;

/**
 * The Activity the kindred deep links start outside apps from, with the URI parser for their
 * links.
 */
public class MapsLauncher {
    public final Activity activity;
    public final UriParser uriParser;

    public MapsLauncher(Activity activity, UriParser uriParser) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uriParser, "uriParser");
        this.activity = activity;
        this.uriParser = uriParser;
    }
}
