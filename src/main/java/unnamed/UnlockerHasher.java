package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Hashes an unlock code (the PIN) with a salt for UnlockerManager, which stores the hash and the
 * salt's Base64 text: PBKDF2 with HMAC-SHA256 over the code, salted with that text's bytes, as
 * Base64. A PIN has few digits, so the hash is made slow on purpose.
 */
public final class UnlockerHasher {
    static final int ITERATIONS = 10000;
    static final int KEY_BITS = 256;

    public final String hash(String code, String salt) {
        PBEKeySpec spec = new PBEKeySpec(code.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), ITERATIONS, KEY_BITS);
        try {
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return Base64Utils.encode(key);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("PBKDF2WithHmacSHA256 is not available", e);
        } finally {
            spec.clearPassword();
        }
    }
}
