package unnamed;

import android.net.Uri;

import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData;

/**
 * Defers a deep link: the router keeps here a link whose handler needs a logged account (with its
 * MVNO tracking data, if any) while it brings the main screen to the front. A later link replaces
 * the one kept.
 */
public final class ClockSource2 {
    public Uri uri;
    public MvnoCommTrackingData trackingData;

    public final synchronized void defer(Uri uri, MvnoCommTrackingData trackingData) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.trackingData = trackingData;
    }
}
