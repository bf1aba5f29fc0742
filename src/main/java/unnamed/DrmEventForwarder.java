/*
 * Relays MediaDrm events to a Handler. Each event becomes a message whose what is the event code
 * and whose obj is the session id, and the message is posted to the handler's thread.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    public final X10 target;
    public final MT.b callback;

    public DrmEventForwarder(X10 target, MG.a callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override // android.media.MediaDrm.OnEventListener
    public void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        X10 target = this.target;
        MT.b callback = this.callback;
        // These getClass() calls throw NullPointerException at once if target or the handler is
        // null.
        target.getClass();
        Handler handler = ((MG.a) callback).this$0.y;
        handler.getClass();
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
