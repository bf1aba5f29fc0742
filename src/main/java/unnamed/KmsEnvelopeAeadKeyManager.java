package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

/**
 * Tink key manager for envelope-AEAD keys kept in a key management service. It creates keys from a
 * key format, parses serialized keys and formats, and reports the key material as REMOTE.
 * Primitives come from the PrimitiveFactory array handed to the constructor, and validateKey
 * rejects keys whose version KeyValidators does not accept.
 */
public final class KmsEnvelopeAeadKeyManager extends KeyTypeManager {
   public KmsEnvelopeAeadKeyManager(Class keyClass, KeyTypeManager.PrimitiveFactory[] factories) {
      super(keyClass, factories);
   }

   @Override
   public final String getKeyType() {
      // Type identifier under which Tink registers and looks up this manager. It must match the
      // type URL stored in serialized keysets.
      return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
   }

   @Override
   public final KeyTypeManager.KeyFactory<KmsEnvelopeAeadKeyFormat, KmsEnvelopeAeadKey> keyFactory() {
      // The anonymous factory is bound to KmsEnvelopeAeadKeyFormat, so every MessageLite passed to
      // its methods is cast to that type.
      return new KeyTypeManager.KeyFactory(KmsEnvelopeAeadKeyFormat.class) {
         @Override
         public final Object createKey(MessageLite format) {
            KmsEnvelopeAeadKeyFormat keyFormat = (KmsEnvelopeAeadKeyFormat) format;
            GeneratedMessageLite.Builder builder = KmsEnvelopeAeadKey.newBuilder();
            // copyOnWrite is called before each change to builder.instance, so the builder mutates
            // its own private message rather than one that may be shared.
            builder.copyOnWrite();
            KmsEnvelopeAeadKey.u((KmsEnvelopeAeadKey) builder.instance, keyFormat);
            builder.copyOnWrite();
            KmsEnvelopeAeadKey.t((KmsEnvelopeAeadKey) builder.instance);
            return (KmsEnvelopeAeadKey) builder.build();
         }

         @Override
         public final MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
            // The empty extension registry means no protobuf extensions are recognised while
            // parsing the format.
            return KmsEnvelopeAeadKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
         }

         @Override
         public final void validateKeyFormat(MessageLite format) {
            KmsEnvelopeAeadKeyFormat keyFormat = (KmsEnvelopeAeadKeyFormat) format;
         }
      };
   }

   @Override
   public final KeyData.KeyMaterialType keyMaterialType() {
      // REMOTE marks the real key material as held outside the keyset, in the service named by the
      // key's parameters.
      return KeyData.KeyMaterialType.REMOTE;
   }

   @Override
   public final MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
      // Parsed with the empty extension registry, like the key format.
      return KmsEnvelopeAeadKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
   }

   @Override
   public final void validateKey(MessageLite key) throws GeneralSecurityException {
      // Only the key's version is checked here, and an unsupported version throws
      // GeneralSecurityException.
      KeyValidators.validateVersion(((KmsEnvelopeAeadKey) key).getVersion());
   }
}
