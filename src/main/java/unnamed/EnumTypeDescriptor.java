/*
 * Stands for one enum entry constant, made of its enum class id and its entry name, and resolves
 * it to a Kotlin type against a module. getType returns the class's default type when the module
 * has a class with that id and that class is an enum class. In every other case it returns an
 * error type that carries the class id and the entry name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class EnumTypeDescriptor extends TypeConstraintBase<Pair<? extends ClassId, ? extends ClassNameResolver>> {
    public final ClassId classId;
    public final ClassNameResolver name;

    public EnumTypeDescriptor(ClassId enumClassId, ClassNameResolver enumEntryName) {
        super(new Pair<>(enumClassId, enumEntryName));
        this.classId = enumClassId;
        this.name = enumEntryName;
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ClassId classId = this.classId;
        ClassDescriptor descriptor = ModuleUtils.findClass(module, classId);
        KotlinSimpleType defaultType = null;
        if (descriptor != null) {
            if (!DescriptorUtils.isKind(descriptor, ClassKind.ENUM_CLASS)) {
                // A class that is found but is not an enum is treated as missing, so it also falls
                // through to the error type.
                descriptor = null;
            }
            if (descriptor != null) {
                defaultType = descriptor.getDefaultType();
            }
        }
        if (defaultType == null) {
            defaultType = ErrorTypeFactory.createErrorType(ErrorTypeKind.ERROR_ENUM_TYPE, new String[]{classId.toString(), this.name.value});
        }
        return defaultType;
    }

    @Override
    public final String toString() {
        // Prints the class id string, then a dot, then the entry name.
        return this.classId.asString() + '.' + this.name;
    }
}
