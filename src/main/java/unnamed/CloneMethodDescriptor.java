/*
 * Adds one synthetic function named clone, public and open, to the scope of the class it was built
 * for. getSyntheticMembers builds a fresh descriptor on each call from the class's default type
 * and the built-in Any type, and returns it as a one-element list.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class CloneMethodDescriptor extends ScopeBaseImpl {
    /**
     * Built once from the identifier "clone" and shared by every call.
     */
    public static final ClassNameResolver CLONE_NAME = ClassNameResolver.identifier("clone");

    @Override
    public final List<kotlin.reflect.jvm.internal.impl.descriptors.e> getSyntheticMembers() {
        ClassDescriptor classDescriptor = this.classDescriptor;
        SimpleFunctionDescriptorImpl create = SimpleFunctionDescriptorImpl.create(classDescriptor, CLONE_NAME, CallableMemberDescriptor.Kind.DECLARATION, Annotations.EMPTY);
        KotlinType defaultType = classDescriptor.getDefaultType();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Arguments in order: null, the class's default type, three empty lists, Any from the
        // class's built-ins, OPEN and PUBLIC.
        create.initialize(null, defaultType, emptyList, emptyList, emptyList, DescriptorUtils.getBuiltIns(classDescriptor).getAnyType(), Modality.OPEN, Visibilities.PUBLIC);
        return AbstractSetUtils.singletonList(create);
    }

    public CloneMethodDescriptor(StorageManager storageManager, ClassDescriptor classDescriptor) {
        super(storageManager, classDescriptor);
    }
}
