/*
 * Byte-array encrypt and decrypt pair, either of which may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SymmetricCipher {
    byte[] decrypt(byte[] input) throws GeneralSecurityException;

    byte[] encrypt(byte[] input) throws GeneralSecurityException;
}
