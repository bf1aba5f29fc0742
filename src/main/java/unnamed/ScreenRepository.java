/*
 * Holds the SecureRandom passed to its constructor, which rejects null through the parameter
 * check.
 */
package unnamed;

import java.security.SecureRandom;

public final class ScreenRepository {
    public final SecureRandom random;

    public ScreenRepository(SecureRandom secureRandom) {
        NullCheckKt.checkNotNullParameter(secureRandom, "secureRandom");
        this.random = secureRandom;
    }
}
