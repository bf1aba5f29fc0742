/*
 * Builds, once in a static initializer, a descriptor for an abstract interface with one type
 * parameter T declared `in`, placed in an empty package fragment under ErrorScope's error module.
 * The steps run in a fixed order: descriptor, modality and visibility, type parameters, then the
 * type constructor, which receives the parameter list and the current supertypes. DESCRIPTOR is
 * assigned last, once all of these are set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class SingleTypeParamInterface {
    public static final EditableClassDescriptor DESCRIPTOR;

    static {
        EmptyPackageFragment packageFragment =
                new EmptyPackageFragment(ErrorScope.errorModule, ApplicationComponents.packageName);
        // Its name is the short name of ApplicationComponents.interfaceName.
        EditableClassDescriptor descriptor =
                new EditableClassDescriptor(
                        packageFragment,
                        ClassKind.INTERFACE,
                        ApplicationComponents.interfaceName.shortName(),
                        LockBasedStorageManager.e);

        descriptor.modality = Modality.ABSTRACT;
        descriptor.visibility = VisibilityConstants.INTERFACE_VISIBILITY;

        // One type parameter T at index 0, with a default bound.
        List parameters =
                AbstractSetUtils.listOf(
                        TypeParameterBuilder.createWithDefaultBound(
                                descriptor,
                                Variance.IN_VARIANCE,
                                ClassNameResolver.identifier("T"),
                                0 /* index */,
                                LockBasedStorageManager.e
                        )
                );

        // Guards against setting type parameters twice on the descriptor.
        if (descriptor.typeParameters != null) {
            throw new IllegalStateException("Type parameters are already set for " + descriptor.getName());
        }
        ArrayList typeParameters = descriptor.typeParameters = new ArrayList<>(parameters);

        ArrayList supertypes = descriptor.supertypes;
        DescriptorStorage scopeFactory = descriptor.storageManager;

        // Must come after typeParameters is set, since the constructor receives that list.
        descriptor.typeConstructor = new DescriptorTypeConstructor(descriptor, typeParameters, supertypes, scopeFactory);

        Set overriddenDescriptors = Collections.emptySet();
        for (FunctionDescriptor overriddenDescriptor : (Set<FunctionDescriptor>) overriddenDescriptors) {
            ((FunctionDescriptorBase) overriddenDescriptor).setReturnType(descriptor.getDefaultType());
        }

        DESCRIPTOR = descriptor;
    }
}
