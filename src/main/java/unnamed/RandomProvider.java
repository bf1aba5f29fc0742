/*
 * Returns the calling thread's Random from a RandomThreadLocal, so each thread gets its own lazily
 * created instance.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends s0 {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal();

    @Override
    public final Random a() {
        Object obj = this.randomHolder.get();
        Ig0.e(obj, "get(...)");
        return (Random) obj;
    }
}
