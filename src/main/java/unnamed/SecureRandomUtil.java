/*
 * Gives each thread its own SecureRandom, made on that thread's first call and asked for one long
 * before first use. randomBytes(n) returns n fresh bytes, an empty array for 0, and throws
 * NegativeArraySizeException below 0.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandomUtil {
    public static final ThreadLocal<Random> SECURE_RANDOMS;

    static {
        SECURE_RANDOMS = new ThreadLocal<Random>() {
            @Override
            public final Random initialValue() {
                Random random = new SecureRandom();
                random.nextLong();
                return random;
            }
        };
    }

    public static byte[] randomBytes(int amount) {
        byte[] bytes = new byte[amount];
        SECURE_RANDOMS.get().nextBytes(bytes);
        return bytes;
    }

}
