package unnamed;

/**
 * A descriptor that also reports its DescriptorType.
 */
public interface TypedDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.a {
    DescriptorType getType();
}
