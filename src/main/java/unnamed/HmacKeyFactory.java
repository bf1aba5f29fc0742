/*
 * Turns an HMAC key proto into an HmacPrimitive built from the raw key bytes and the tag and key
 * sizes in its parameters. Only SHA1, SHA256 and SHA512 hashes are accepted.
 */
package unnamed;

import com.google.crypto.tink.proto.HashType;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;

public final class HmacKeyFactory extends KeyTypeHandler.Creator {
    public HmacKeyFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object createKey(Object obj) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        HmacKeyProto key = (HmacKeyProto) obj;
        byte[] keyValue = key.getKeyValue().toByteArray();
        HashType hashType = key.getParams().getHash();
        switch (hashType) {
            case SHA1:
            case SHA256:
            case SHA512: {
                int tagSize = key.getParams().getTagSize();
                int keySize = key.getParams().getKeySize();
                return new HmacPrimitive(keyValue, tagSize, keySize);
            }
            // Any other hash type is refused with NoSuchAlgorithmException, and the message names
            // the hash.
            default: {
                String message = "hash unsupported for HMAC: " + hashType;
                throw new NoSuchAlgorithmException(message);
            }
        }
    }
}
