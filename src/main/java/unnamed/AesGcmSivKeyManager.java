/*
 * Describes one symmetric key type to KeyManagerBase. It reports the key type URL, parses
 * serialized keys and checks them, and supplies a factory that checks a requested key format and
 * makes new keys from secure random bytes. Parsed keys go through validateKey, which checks the
 * version and then the byte length of the key value, both through KeyValidator. The anonymous
 * factory from getKeyFactory checks the size in a format with validateKeyFormat, and createKey
 * then uses that same size.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class AesGcmSivKeyManager extends KeyManagerBase {
    public AesGcmSivKeyManager(Class cls, KeyManagerBase.KeyFactoryEntry[] keyFactoryEntryArr) {
        super(cls, keyFactoryEntryArr);
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public MessageLite parseKey(CodedInput codedInput) throws com.google.crypto.tink.shaded.protobuf.q {
        return AesGcmSivKey.parseFrom(codedInput, com.google.crypto.tink.shaded.protobuf.j.a());
    }

    @Override
    public void validateKey(MessageLite messageLite) throws GeneralSecurityException {
        AesGcmSivKey aesGcmSivKey = (AesGcmSivKey) messageLite;
        KeyValidator.validateVersion(aesGcmSivKey.getVersion());
        KeyValidator.validateKeySize(aesGcmSivKey.getKeyValue().size());
    }

    @Override
    public KeyManagerBase.KeyFactory<AesGcmSivKeyFormat, AesGcmSivKey> getKeyFactory() {
        return new KeyManagerBase.KeyFactory(AesGcmSivKeyFormat.class) {
            @Override
            public void validateKeyFormat(MessageLite messageLite) throws InvalidAlgorithmParameterException {
                KeyValidator.validateKeySize(((AesGcmSivKeyFormat) messageLite).getKeySize());
            }

            @Override
            public Object createKey(MessageLite messageLite) {
                AesGcmSivKeyFormat aesGcmSivKeyFormat = (AesGcmSivKeyFormat) messageLite;
                GeneratedMessageLite.a builder = AesGcmSivKey.newBuilder();
                // The number of random bytes equals the format's key size, so the key length
                // follows directly from the format that was checked.
                byte[] randomBytes = SecureRandomUtil.randomBytes(aesGcmSivKeyFormat.getKeySize());
                CodedInput wrap = CodedInput.wrap(randomBytes, 0, randomBytes.length);
                builder.m();
                AesGcmSivKey.mergeFrom((AesGcmSivKey) builder.d, wrap);
                builder.m();
                // The message is validated before build is called, so build only returns a message
                // that has passed this check.
                AesGcmSivKey.validate((AesGcmSivKey) builder.d);
                return (AesGcmSivKey) builder.d();
            }

            @Override
            public MessageLite parseKeyFormat(CodedInput codedInput) throws com.google.crypto.tink.shaded.protobuf.q {
                return AesGcmSivKeyFormat.parseFrom(codedInput, com.google.crypto.tink.shaded.protobuf.j.a());
            }
        };
    }
}
