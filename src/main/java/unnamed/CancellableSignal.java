/*
 * Holds a one-time cancelled flag. On the first cancel() it notifies the registered listener and
 * then cancels the held platform CancellationSignal. Both callbacks run outside the monitor while
 * inProgress stays true. setOnCancelListener waits on the same monitor until that flag clears, so
 * the listener is never replaced during a notification. A listener registered after cancellation
 * is invoked at once by setOnCancelListener itself.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellableSignal {
    public boolean cancelled;
    public OnCancelListener listener;
    public CancellationSignal cancellationSignal;
    /**
     * True only from the moment cancel() takes its snapshot until its finally block runs; read and
     * written under this object's monitor.
     */
    public boolean inProgress;

    public interface OnCancelListener {
        void onCancel();
    }

    public final void setOnCancelListener(OnCancelListener onCancelListener) {
        synchronized (this) {
            // wait until a running cancel() has finished notifying
            while (this.inProgress) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
            // Registering the current listener again returns early, so it is not invoked a second
            // time after cancellation.
            if (this.listener == onCancelListener) {
                return;
            }
            this.listener = onCancelListener;
            if (!this.cancelled || onCancelListener == null) {
                return;
            }
        }
        // Runs outside the synchronized block so the callback does not hold this monitor; a null
        // listener has already returned above.
        onCancelListener.onCancel();
    }

    public final void cancel() {
        OnCancelListener onCancelListener;
        CancellationSignal cancellationSignal2;
        synchronized (this) {
            // Only the first call sets the flag and captures the listener and signal; every later
            // call returns without calling anything.
            if (!this.cancelled) {
                this.cancelled = true;
                this.inProgress = true;
                onCancelListener = this.listener;
                cancellationSignal2 = this.cancellationSignal;
            } else {
                return;
            }
        }
        try {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
            if (cancellationSignal2 != null) {
                CancellationSignalApi.cancelSignal(cancellationSignal2);
            }
        } finally {
            // Runs even if a callback throws, so threads waiting in setOnCancelListener are woken
            // either way.
            synchronized (this) {
                this.inProgress = false;
                notifyAll();
            }
        }
    }

    public static final class CancellationSignalApi {
        /**
         * Takes Object and casts it, so any argument that is not a CancellationSignal throws
         * ClassCastException.
         */
        public static void cancelSignal(Object obj) {
            ((CancellationSignal) obj).cancel();
        }

        public static CancellationSignal createSignal() {
            return new CancellationSignal();
        }
    }
}
