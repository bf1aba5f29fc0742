package unnamed;

import android.content.Context;

/**
 * The Context the support topic deep link opens its screen from.
 */
public class OpenSupportTopicActionCommand {
    public final Context context;

    public OpenSupportTopicActionCommand(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
