package unnamed;

import android.content.Context;

/**
 * The graph's name for a resource provider: the dialogs' feedback factory takes it where the others
 * take ResourceProvider2, and the injectors build it over the screen's context.
 */
public class ActivityLauncher extends ResourceProvider2 {
    public ActivityLauncher(Context context) {
        super(context);
    }
}
