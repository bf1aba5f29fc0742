package unnamed;

import android.content.Context;

/**
 * Reads the app's text resources through the context it is given.
 */
public class ResourceProvider2 {
    public final Context context;

    public ResourceProvider2(Context context) {
        this.context = context;
    }

    public android.content.res.Resources getResources() {
        return context.getResources();
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public String getFormattedString(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public String getString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    /** The text of resId as the assistant speaks it: the shown text itself. */
    public String getSpeechString(int resId) {
        return getString(resId);
    }

    public String getQuantityString(int resId, int quantity, Object... formatArgs) {
        return context.getResources().getQuantityString(resId, quantity, formatArgs);
    }

    public int getDimensionPixelSize(int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }
}
