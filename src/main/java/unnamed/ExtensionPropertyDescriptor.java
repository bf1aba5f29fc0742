/*
 * Property descriptor assembled from a getter, an optional setter and a named descriptor for an
 * owner. Visibility and source come from the getter and the name from the named descriptor; the
 * property counts as writable exactly when a setter is given. Kind is DECLARATION with empty
 * annotations.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.g;

public final class ExtensionPropertyDescriptor extends PropertyDescriptorBase {
    public final g getterDescriptor;
    public final g setterDescriptor;
    public final NamedDescriptor propertyName;

    public ExtensionPropertyDescriptor(OwnerClassDescriptor ownerDescriptor, g getter, g setter, NamedDescriptor namedDescriptor) {
        super(checkOwner(ownerDescriptor), Annotations2.Companion.EMPTY, getter.k(), getter.getVisibility(), setter != null, namedDescriptor.getName(), getter.getSource(), null, CallableMemberDescriptor.Kind.DECLARATION, false, null);
        this.getterDescriptor = getter;
        this.setterDescriptor = setter;
        this.propertyName = namedDescriptor;
    }

    /**
     * Runs the owner null check inside the super call's argument list, since Java allows no
     * statement before super.
     */
    private static OwnerClassDescriptor checkOwner(OwnerClassDescriptor ownerDescriptor) {
        Intrinsics.checkNotNullParameter(ownerDescriptor, "ownerDescriptor");
        return ownerDescriptor;
    }
}
