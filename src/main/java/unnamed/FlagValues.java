package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

/** Descriptor kind masks that FlagSet combines (the Kotlin reflection's kind filter masks). */
final class FlagValues {
    static final int ALL = DescriptorKindFilter.Companion.getALL_KINDS_MASK();
    static final int EXCLUDED_PRIMARY = DescriptorKindFilter.Companion.getNON_SINGLETON_CLASSIFIERS_MASK();
    static final int EXCLUDED_SECONDARY = DescriptorKindFilter.Companion.getSINGLETON_CLASSIFIERS_MASK();
}
