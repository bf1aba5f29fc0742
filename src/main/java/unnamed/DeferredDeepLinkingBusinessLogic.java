package unnamed;

import android.net.Uri;

import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData;

/**
 * The deep link that came in before the main screen could open it, with the MVNO tracking data it
 * came with. The main screen opens it (and clears both) once its pending tasks have run; one
 * instance serves the whole app.
 */
public final class DeferredDeepLinkingBusinessLogic {
    /** The deep link to open; null when none waits. */
    public Uri uri;
    /** The tracking data of the notification the link came from; null when none. */
    public MvnoCommTrackingData commTrackingData;
}
