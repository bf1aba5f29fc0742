/*
 * Builds authenticated encryption from a separate cipher and MAC. encrypt returns the ciphertext
 * followed by a tag computed over the associated data, the ciphertext and the associated data's
 * bit length as 8 big-endian bytes. decrypt splits off the last tagLength bytes, checks them with
 * verifyMac over the same layout, and decrypts the rest only after that call returns.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMacAead implements Aead {
    public final SymmetricCipher cipher;
    public final MessageAuthenticator mac;
    public final int tagLength;

    public EncryptThenMacAead(SymmetricCipher cipher, MessageAuthenticator mac, int tagLength) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagLength = tagLength;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Input shorter than the tag is rejected. Input exactly tagLength long gives an empty
        // payload.
        if (ciphertext.length >= this.tagLength) {
            byte[] payload = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagLength);
            byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagLength, ciphertext.length);
            if (associatedData == null) {
                // Null associated data counts as empty, as in encrypt, so both sides MAC the same
                // bytes.
                associatedData = new byte[0];
            }
            // ByteBuffer writes big-endian, so 5 bytes of associated data give a length field of
            // 40 as 00 00 00 00 00 00 00 28.
            this.mac.verifyMac(tag, ArrayUtil.concat(associatedData, payload, Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8)));
            return this.cipher.decrypt(payload);
        }
        throw new GeneralSecurityException("ciphertext too short");
    }

    // the MAC covers the associated data, the ciphertext and the associated data's length in bits
    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] encrypted = this.cipher.encrypt(plaintext);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        // The tag is appended after the ciphertext, which is the layout decrypt splits.
        return ArrayUtil.concat(encrypted, this.mac.computeMac(ArrayUtil.concat(associatedData, encrypted, Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8))));
    }
}
