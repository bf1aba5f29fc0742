package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds the envelope-AEAD primitive for a KMS-backed key from the key's parameters.
 */
public final class KmsEnvelopeAeadPrimitiveFactory extends KeyTypeManager.PrimitiveFactory {
   public KmsEnvelopeAeadPrimitiveFactory(Class primitiveClass) {
      super(primitiveClass);
   }

   @Override
   public final Object getPrimitive(Object keyObject) throws GeneralSecurityException {
      KmsEnvelopeAeadKey key = (KmsEnvelopeAeadKey) keyObject;
      // The same URI picks the registered KMS client and names the key-encryption key inside it.
      // The resulting Aead, together with the data-key template, makes up the returned envelope
      // AEAD.
      String kekUri = key.getParams().getKekUri();
      Aead kek = KmsClients.get(kekUri).getAead(kekUri);
      return new KmsEnvelopeAead(key.getParams().getDekTemplate(), kek);
   }
}
