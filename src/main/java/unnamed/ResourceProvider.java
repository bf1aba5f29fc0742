package unnamed;

import android.content.Context;

/**
 * Reads the app's resources through the context it is given: texts (also formatted) and
 * dimensions.
 */
public class ResourceProvider extends ResourceProvider2 {

    public ResourceProvider(Context context) {
        super(context);
    }

    public String getFormattedString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    public int getDimensionPixelSize(int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }
}
