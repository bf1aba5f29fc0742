/*
 * Supplies wall-clock and elapsed-time readings and handler-backed messengers, with DEFAULT as the
 * shared implementation.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface Clock2 {
   DefaultClock DEFAULT = new DefaultClock();

   long currentTime();

   long elapsedRealtime();

   HandlerMessenger createHandlerClock(Looper looper, Handler.Callback callback);
}
