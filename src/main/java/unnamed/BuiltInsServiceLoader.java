package unnamed;

import java.util.ServiceLoader;

import kotlin.jvm.functions.Function0;

public final class BuiltInsServiceLoader extends Fn0 implements Function0 {
    public static final BuiltInsServiceLoader INSTANCE = new BuiltInsServiceLoader(0);

    @Override
    public final Object invoke() {
        // Uses bo's own class loader, so services files shipped beside bo are found.
        ServiceLoader serviceLoader = ServiceLoader.load(bo.class,
                bo.class.getClassLoader());
        Intrinsics.c(serviceLoader);
        // Only the first implementation found is used; none at all gives null.
        Object first = Av.v0(serviceLoader);
        bo builtInsFactory = (bo) first;
        if (builtInsFactory == null) {
            throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
        }
        return builtInsFactory;
    }

    /**
     * Passed to the superclass; INSTANCE uses 0.
     */
    public BuiltInsServiceLoader(int arity) {
        super(arity);
    }
}
