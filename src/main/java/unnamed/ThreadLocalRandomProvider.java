/*
 * Returns the calling thread's ThreadLocalRandom, so each thread uses its own generator without
 * sharing one instance across threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomProvider {
   @Override
   public final Random getRandom() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      NullCheckKt.checkNotNullExpressionValue(random, "current(...)");
      return random;
   }
}
