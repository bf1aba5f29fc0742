/*
 * a builds a key through the key manager that Y31.b returns for key.y(). It encrypts that key's
 * bytes with dataAead under empty associated data, then encrypts the plaintext with an s5 that
 * Y31.c builds from those bytes. The output is a 4-byte big-endian length, the encrypted key, then
 * the ciphertext. b splits this layout, decrypts the key with dataAead and rebuilds the same kind
 * of s5 to decrypt the payload. Key creation runs inside a lock on Y31.class.
 */
package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class EnvelopeAead implements s5 {
  public static final byte[] EMPTY_ARRAY = new byte[0];
  public final qm0 key;
  public final s5 dataAead;

  public EnvelopeAead(qm0 dekTemplate, s5 remote) {
    this.key = dekTemplate;
    this.dataAead = remote;
  }

  @Override
  public final byte[] a(byte[] plaintext, byte[] associatedData)
      throws GeneralSecurityException {
    qm0 dekTemplate = key;
    Logger logger = Y31.a;
    EA0 dekFormat;
    synchronized (Y31.class) {
      lm0 keyManager = Y31.b(dekTemplate.y()).b();
      // Creation goes ahead only when Y31.d maps key.y() to true; any other value throws
      // GeneralSecurityException.
      if (!(Boolean) Y31.d.get(dekTemplate.y())) {
        throw new GeneralSecurityException(
            "newKey-operation not permitted for key type " + dekTemplate.y());
      }
      gp serializedFormat = dekTemplate.z();
      try {
        sm0.a keyFactory = keyManager.a.c();
        EA0 format = keyFactory.b(serializedFormat);
        keyFactory.c(format);
        dekFormat = (EA0) keyFactory.a(format);
      } catch (com.google.crypto.tink.shaded.protobuf.q e) {
        throw new GeneralSecurityException(
            "Failures parsing proto of type ".concat(keyManager.a.c().a.getName()), e);
      }
    }
    byte[] dek = dekFormat.i();
    // The key is wrapped with empty associated data, so b can unwrap it without the caller's
    // associatedData; only the payload is bound to associatedData.
    byte[] encryptedDek = dataAead.a(dek, EMPTY_ARRAY);
    s5 aead = Y31.c(
        key.y(),
        gp.e(dek, 0, dek.length), s5.class);
    byte[] ciphertext = aead.a(plaintext, associatedData);
    // Example: a 40-byte encrypted key and a 100-byte ciphertext give a 144-byte array whose first
    // four bytes hold 40.
    return ByteBuffer.allocate(4 + encryptedDek.length + ciphertext.length)
        .putInt(encryptedDek.length)
        .put(encryptedDek)
        .put(ciphertext)
        .array();
  }

  /**
   * Reads the ciphertext (in the same format as {@link #a}), decrypts it and returns the
   * decrypted plaintext.
   */
  @Override
  public final byte[] b(byte[] ciphertext, byte[] associatedData)
      throws GeneralSecurityException {
    try {
      ByteBuffer input = ByteBuffer.wrap(ciphertext);

      int dekCiphertextLength = input.getInt();
      // Rejects zero, negative and overrunning lengths. Example: for a 50-byte input, any length
      // above 46 fails here.
      if (dekCiphertextLength <= 0 || dekCiphertextLength > (ciphertext.length - 4)) {
        throw new GeneralSecurityException("invalid ciphertext");
      }

      byte[] dekCiphertext = new byte[dekCiphertextLength];
      input.get(dekCiphertext, 0, dekCiphertextLength);

      // Everything after the encrypted key is the payload, which is empty when the length equals
      // ciphertext.length - 4.
      byte[] payload = new byte[input.remaining()];
      input.get(payload, 0, input.remaining());

      byte[] dek = dataAead.b(dekCiphertext, EMPTY_ARRAY);

      String typeUrl = key.y();
      Logger logger = Y31.a;
      gp.f byteString = gp.d;
      s5 aead =
          Y31.c(
              typeUrl,
              gp.e(dek, 0, dek.length), s5.class);
      return aead.b(payload, associatedData);
    } catch (IndexOutOfBoundsException e) {
      throw new GeneralSecurityException("invalid ciphertext", e);
    } catch (BufferUnderflowException e) {
      throw new GeneralSecurityException("invalid ciphertext", e);
    } catch (NegativeArraySizeException e) {
      throw new GeneralSecurityException("invalid ciphertext", e);
    }
  }
}
