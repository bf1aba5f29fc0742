/*
 * Default methods that return zero: the offset methods return OffsetValue.Zero and the position
 * methods a PxPerSecond of PxPerSecond.Zero, returned directly with the continuation unused.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimeOffsetSource {
   default long getTimeOffset(int source, long first, long second) {
      return OffsetValue.Zero;
   }

   default Object getSeekPosition(long first, long second, Continuation<? super PxPerSecond> continuation) {
      long zero = PxPerSecond.Zero;
      return new PxPerSecond(zero);
   }

   default Object getPosition(long value, Continuation<? super PxPerSecond> continuation) {
      long zero = PxPerSecond.Zero;
      return new PxPerSecond(zero);
   }

   default long getDefaultDelta(int source, long value) {
      return OffsetValue.Zero;
   }
}
