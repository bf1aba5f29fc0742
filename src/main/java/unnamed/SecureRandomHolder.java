package unnamed;

import java.security.SecureRandom;
import java.util.Random;

/** The random source of the login's PKCE code verifiers. */
public final class SecureRandomHolder {
    public final Random random = new SecureRandom();
}
