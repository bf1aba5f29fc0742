/*
 * Combines a PrefixedPrimitiveSet of AuthenticatedCipher entries into one AuthenticatedCipher.
 * Encryption uses only the primary entry and writes its prefix in front of the result. Decryption
 * first tries entries whose prefix equals the ciphertext's first 5 bytes on the remaining bytes.
 * It then tries entries under EmptyPrefix.VALUE on the whole ciphertext and returns the first
 * success.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public final class PrefixedCipherProvider implements PrimitiveSetWrapper {
    public static final Logger LOGGER = Logger.getLogger(PrefixedCipherProvider.class.getName());

    public static final class PrefixedCipher implements AuthenticatedCipher {
        public PrefixedPrimitiveSet<AuthenticatedCipher> primitives;

        @Override
        public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
            PrefixedPrimitiveSet<AuthenticatedCipher> primitives = this.primitives;
            // The result is primary.prefix() followed by the primary cipher's output; with a
            // 5-byte prefix, 20 bytes of inner ciphertext give 25 bytes.
            return ArrayUtil.concat(new byte[][]{primitives.primary.prefix(), ((AuthenticatedCipher) primitives.primary.primitive).encrypt(plaintext, aad)});
        }

        @Override
        public final byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
            PrefixedPrimitiveSet<AuthenticatedCipher> primitives = this.primitives;
            // The first 5 bytes select the key that produced the ciphertext
            if (ciphertext.length > 5) {
                byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                for (PrefixedPrimitiveSet.Entry<AuthenticatedCipher> entry : primitives.getByPrefix(prefix)) {
                    try {
                        // The first entry that decrypts wins; a failure is logged and the next
                        // entry with the same prefix is tried.
                        return entry.primitive.decrypt(payload, aad);
                    } catch (GeneralSecurityException e) {
                        PrefixedCipherProvider.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                    }
                }
            }
            // Reached when no prefixed entry succeeded, including when the first 5 bytes matched a
            // key by chance, so these entries get the full ciphertext; their failures are dropped
            // without logging.
            for (PrefixedPrimitiveSet.Entry<AuthenticatedCipher> entry2 : primitives.getByPrefix(EmptyPrefix.VALUE)) {
                try {
                    return entry2.primitive.decrypt(ciphertext, aad);
                } catch (GeneralSecurityException e2) {
                }
            }
            // Thrown only after every candidate has failed, without the cause of any attempt
            // attached.
            throw new GeneralSecurityException("decryption failed");
        }
    }

    @Override
    public final Object wrap(PrefixedPrimitiveSet primitiveSet) {
        PrefixedCipher prefixedCipher = new PrefixedCipher();
        // The set is held by reference, not copied.
        prefixedCipher.primitives = primitiveSet;
        return prefixedCipher;
    }

    @Override
    public final Class<AuthenticatedCipher> getInputClass() {
        return AuthenticatedCipher.class;
    }

    @Override
    public final Class<AuthenticatedCipher> getPrimitiveClass() {
        return AuthenticatedCipher.class;
    }
}
