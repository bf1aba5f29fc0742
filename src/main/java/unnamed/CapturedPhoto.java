package unnamed;

import android.net.Uri;

/**
 * The photo the camera was last asked to capture: the Uri it writes to, kept for the screen that
 * reads the result.
 */
public final class CapturedPhoto {
    public Uri uri;
}
