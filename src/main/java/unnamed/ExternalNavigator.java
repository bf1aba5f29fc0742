package unnamed;

import android.content.Context;

/**
 * The Navigator that opens screens outside the app.
 */
public class ExternalNavigator extends Navigator {
    public ExternalNavigator(Context context) {
        super(context);
    }
}
