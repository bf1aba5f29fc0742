/*
 * Marker interface that adds no members to the interface it extends.
 */
package unnamed;

public interface CallableDescriptorMarker
extends kotlin.reflect.jvm.internal.impl.descriptors.f {
}
