/*
 * Function that maps a package fragment to its fully qualified name. It holds no state, so one
 * shared INSTANCE serves every call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;

import kotlin.jvm.functions.Function1;

public final class PackageFqNameExtractor extends LambdaBase implements Function1 {
    /**
     * Arity 1 is passed to LambdaBase, matching Function1.
     */
    public static final PackageFqNameExtractor INSTANCE = new PackageFqNameExtractor(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PackageFragmentDescriptor fragment = (PackageFragmentDescriptor) obj;
        Intrinsics.checkNotNullParameter(fragment, "it");
        return fragment.getFqName();
    }

    public PackageFqNameExtractor(int i) {
        super(i);
    }
}
