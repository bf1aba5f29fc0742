/*
 * Turns every content change notification into TA1.a sent on a channel, dropping both the uri and
 * the selfChange flag.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
    public final Channel2<TA1> changeSignal;

    public UriChangeObserver(En channel, Handler handler) {
        super(handler);
        this.changeSignal = channel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        // trySend does not suspend, so if the channel cannot take the value the signal is dropped
        // instead of blocking the handler thread.
        this.changeSignal.trySend(TA1.a);
    }
}
