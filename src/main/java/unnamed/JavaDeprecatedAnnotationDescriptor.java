/*
 * Annotation descriptor for Java's deprecation annotation. Its argument map is created lazily by
 * the storage manager from DeprecatedArgumentsFactory and read back through a Kotlin property
 * delegate, so every call returns the message-name-to-"Deprecated in Java" map.
 */
package unnamed;

import java.util.Map;

public final class JavaDeprecatedAnnotationDescriptor extends AnnotationDescriptorBase {
    /**
     * Reflection handles for the delegated properties; index 0 is allValueArguments, and
     * getAllValueArguments passes it to the delegate getter.
     */
    public static final KProperty<Object>[] PROPERTIES;
    public final NotNullLazyValue allValueArguments;

    static {
        ReflectionFactory factory = Reflection.FACTORY;
        KClass kotlinClass = factory.getOrCreateKotlinClass(JavaDeprecatedAnnotationDescriptor.class);
        PROPERTIES = new KProperty[]{factory.property1(new PropertyReference1Impl(kotlinClass, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public JavaDeprecatedAnnotationDescriptor(BalanceSource balanceSource, FontRequest fontRequest) {
        super(fontRequest, balanceSource, ApplicationComponents.ComponentsHolder.DEPRECATED);
        Intrinsics.checkNotNullParameter(fontRequest, "c");
        // fontRequest.components must be a ResolverComponents, or this cast throws
        // ClassCastException.
        this.allValueArguments = ((ResolverComponents) fontRequest.components).storageManager.createLazyValue(DeprecatedArgumentsFactory.instance);
    }

    @Override
    public final Map<ClassNameResolver, TypeConstraintBase<?>> getAllValueArguments() {
        KProperty<Object> kProperty = PROPERTIES[0];
        return (Map) PermissionsModule.getValue(this.allValueArguments, kProperty);
    }
}
