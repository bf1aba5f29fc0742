/*
 * Registers key managers and a primitive mutator with KeyRegistry when the class is first loaded.
 * The static block builds a factory map for PrimitiveKeyManager, rejecting duplicate primitive
 * classes, and then calls register().
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public final class PrimitiveRegistry {
    static {
        KeyFactoryHolder.Entry<?>[] entryArr = {new FactoryAdapter(PrimitiveKeyManager.class)};
        HashMap hashMap = new HashMap();
        KeyFactoryHolder.Entry<?> entry = entryArr[0];
        if (hashMap.containsKey(entry.primitiveClass)) {
            throw new IllegalArgumentException(HashCombiner.appendClass(entry.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        hashMap.put(entry.primitiveClass, entry);
        Class cls = entryArr[0].primitiveClass;
        Collections.unmodifiableMap(hashMap);
        int configNameFieldNumber = ProtoConstants.CONFIG_NAME_FIELD_NUMBER;
        try {
            register();
        } catch (GeneralSecurityException e) {
            // A static block can't throw a checked exception, so the failure is wrapped. The class
            // then fails to initialize, and later uses of it fail too.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Registers in a fixed order: the plain key manager first, then the manager with parameters,
     * then the primitive mutator. Any GeneralSecurityException is passed to the caller.
     */
    public static void register() throws GeneralSecurityException {
        KeyRegistry.register(new KeyManagerFactory(), true);
        Class<KeyWithParamsMessage> cls = KeyWithParamsMessage.class;
        KeyFactoryHolder.Entry<?>[] entryArr = {new KeyWithParamsFactory(PrimitiveKeyManager.class)};
        KeyRegistry.register(new KeyWithParamsManager(cls, entryArr), true);
        KeyRegistry.registerPrimitive(new PrimitiveMutator());
    }
}
