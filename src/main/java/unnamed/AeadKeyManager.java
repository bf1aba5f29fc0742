/*
 * Supplies an Aead that spans a whole set of keys: createPrimitive wraps the given PrimitiveSet in
 * AeadWrapper, and both class getters report Aead. Encryption uses the set's primary entry and
 * puts its identifier in front of the output. Decryption first reads the leading five bytes and
 * tries the entries filed under that prefix. It then tries the entries filed under the empty
 * prefix and returns the first plaintext any of them yields.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public final class AeadKeyManager implements PrimitiveProvider {
    public static final Logger logger = Logger.getLogger(AeadKeyManager.class.getName());

    @Override
    public final Object createPrimitive(PrimitiveSet primitiveSet) {
        return new AeadWrapper(primitiveSet);
    }

    @Override
    public final Class<Aead> getKeyClass() {
        return Aead.class;
    }

    @Override
    public final Class<Aead> getPrimitiveClass() {
        return Aead.class;
    }

    public static final class AeadWrapper implements Aead {
        public final PrimitiveSet<Aead> primitiveSet;

        public AeadWrapper(PrimitiveSet primitiveSet) {
            this.primitiveSet = primitiveSet;
        }

        @Override
        public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            int length = ciphertext.length;
            PrimitiveSet<Aead> primitiveSet = this.primitiveSet;
            // Only an input longer than five bytes can hold a prefix plus a body, so an input of
            // exactly five bytes goes straight to the empty-prefix keys.
            if (length > 5) {
                byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                byte[] rawCiphertext = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                // Several keys can share one prefix, so a failure is logged and the next entry is
                // tried instead of giving up.
                for (PrimitiveSet.Entry<Aead> entry : primitiveSet.getEntriesForPrefix(prefix)) {
                    try {
                        return entry.primitive.decrypt(rawCiphertext, associatedData);
                    } catch (GeneralSecurityException generalSecurityException) {
                        AeadKeyManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + generalSecurityException.toString());
                    }
                }
            }
            // Try the keys that add no prefix to the ciphertext
            for (PrimitiveSet.Entry<Aead> entry : primitiveSet.getEntriesForPrefix(OutputPrefixUtil.EMPTY_PREFIX)) {
                try {
                    // The whole input, prefix bytes included, is passed on, because these keys
                    // wrote no prefix. Failures here are dropped without logging.
                    return entry.primitive.decrypt(ciphertext, associatedData);
                } catch (GeneralSecurityException generalSecurityException) {}
            }
            // Reached when no entry in either group decrypts, for example on a short input when
            // the set has no empty-prefix keys.
            throw new GeneralSecurityException("decryption failed");
        }

        @Override
        public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            byte[][] parts = new byte[2][];
            PrimitiveSet<Aead> primitiveSet = this.primitiveSet;
            // The identifier goes first so that decrypt can read it back from the leading bytes;
            // ArrayUtil.concat joins the parts in array order.
            parts[0] = primitiveSet.primary.getIdentifier();
            parts[1] = ((Aead) primitiveSet.primary.primitive).encrypt(plaintext, associatedData);
            return ArrayUtil.concat(parts);
        }
    }
}
