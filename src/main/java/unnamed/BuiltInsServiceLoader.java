/*
 * Supplies the first BuiltInsLoader that java.util.ServiceLoader finds, as a no-argument function
 * object; bo.Companion hands INSTANCE to Po0.a with LazyThreadSafetyMode.PUBLICATION.
 */
package unnamed;

import java.util.ServiceLoader;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader;

import kotlin.jvm.functions.Function0;

public final class BuiltInsServiceLoader extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final BuiltInsServiceLoader INSTANCE = new BuiltInsServiceLoader(0);

    @Override
    public final Object invoke() {
        // Uses BuiltInsLoader's own class loader, so services files shipped beside BuiltInsLoader are found.
        ServiceLoader serviceLoader = ServiceLoader.load(BuiltInsLoader.class,
                BuiltInsLoader.class.getClassLoader());
        Intrinsics.c(serviceLoader);
        // Only the first provider the loader yields is used; any others registered are ignored,
        // and their order follows ServiceLoader's iteration.
        Object first = kotlin.collections.CollectionsKt.firstOrNull(serviceLoader);
        BuiltInsLoader builtInsFactory = (BuiltInsLoader) first;
        // If no provider is registered, first is null and an IllegalStateException is thrown
        // instead.
        if (builtInsFactory == null) {
            throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
        }
        return builtInsFactory;
    }

    /**
     * INSTANCE passes arity 0, which matches Function0.
     */
    public BuiltInsServiceLoader(int arity) {
        super(arity);
    }
}
