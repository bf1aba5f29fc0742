/*
 * Delivers one audio focus change code to the manager reached through the listener, mapping each
 * code to calls on that manager.
 */
package unnamed;

public final class AudioFocusChangeRunnable implements Runnable {
    public final com.google.android.exoplayer2.c.a listener;
    public final int focusChange;

    public AudioFocusChangeRunnable(com.google.android.exoplayer2.c.a listener, int focusChange) {
        this.listener = listener;
        this.focusChange = focusChange;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.c manager = this.listener.this$0;
        manager.getClass();
        int focusChange = this.focusChange;
        // Codes -3 and -2 share the lower branch; -1 calls b(-1) then a(); 1 calls c(1) then b(1);
        // any other code does nothing.
        if (focusChange != -3 && focusChange != -2) {
            if (focusChange != -1) {
                if (focusChange == 1) {
                    manager.c(1);
                    manager.b(1);
                    return;
                }
                return;
            }
            manager.b(-1);
            manager.a();
            return;
        }
        // For -3, when the attributes are absent or their contentType is not 1, only c(3) runs;
        // otherwise -3 falls through, like -2, to b(0) and c(2).
        if (focusChange != -2) {
            AudioAttributesConfig audioAttributes = manager.d;
            if (!(audioAttributes != null && audioAttributes.contentType == 1)) {
                manager.c(3);
                return;
            }
        }
        manager.b(0);
        manager.c(2);
    }
}
