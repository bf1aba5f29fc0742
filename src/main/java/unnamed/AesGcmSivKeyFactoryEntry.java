/*
 * Turns an AesGcmSivKey into an AesGcmSivCrypto primitive by handing the raw bytes of its key
 * value to the crypto constructor.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class AesGcmSivKeyFactoryEntry extends KeyManagerBase.KeyFactoryEntry {
    public AesGcmSivKeyFactoryEntry(Class cls) {
        super(cls);
    }

    @Override
    public Object createKey(Object obj) throws InvalidAlgorithmParameterException {
        return new AesGcmSivCrypto(((AesGcmSivKey) obj).getKeyValue().toByteArray());
    }
}
