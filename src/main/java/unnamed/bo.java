/*
 * createBuiltIns takes a storage manager, a module descriptor, class descriptor factories, a
 * declaration filter, a class-parts provider and a feature flag, and returns an XN0.
 * Companion.instance is built by Po0.a from BuiltInsServiceLoader.INSTANCE under
 * LazyThreadSafetyMode.PUBLICATION.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

// ServiceLoader finds implementations by this interface's class name.
public interface bo {
    Companion COMPANION = Companion.INSTANCE;

    XN0 createBuiltIns(ho1 storageManager,
                       wC0 moduleDescriptor,
                       Iterable<? extends Ut> classDescriptorFactories,
                       YR0 platformDependentDeclarationFilter,
                       c5 additionalClassPartsProvider,
                       boolean isAdditionalBuiltInsFeatureSupported);

    public static final class Companion {
        public static final io0<bo> instance =
                Po0.a(LazyThreadSafetyMode.PUBLICATION,
                        BuiltInsServiceLoader.INSTANCE);

        public static final Companion INSTANCE = new Companion();
    }
}
