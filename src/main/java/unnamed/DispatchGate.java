package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class DispatchGate {
    public boolean dispatching;
    public final Handler handler = new Handler(Looper.getMainLooper(), new DispatchCallback());

    public final synchronized void dispatch(LazyValue<?> lazyValue, boolean z) {
        // Nested or forced dispatches are posted to the main looper instead of running inline
        if (this.dispatching || z) {
            this.handler.obtainMessage(1, lazyValue).sendToTarget();
        } else {
            this.dispatching = true;
            lazyValue.reset();
            this.dispatching = false;
        }
    }

    public static final class DispatchCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            if (message.what == 1) {
                ((LazyValue) message.obj).reset();
                return true;
            }
            return false;
        }
    }
}
