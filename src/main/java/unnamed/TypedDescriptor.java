/*
 * A Kotlin value descriptor that also reports its KotlinType.
 */
package unnamed;

public interface TypedDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor {
    kotlin.reflect.jvm.internal.impl.types.KotlinType getType();
}
