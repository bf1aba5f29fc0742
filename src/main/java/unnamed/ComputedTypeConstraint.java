/*
 * Type constraint whose type is computed on demand by a function of the module, with the list of
 * nested constraints handed to the base class.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ComputedTypeConstraint extends TypeConstraintBase<List<? extends TypeConstraintBase<?>>> {
    public final Function1<ModuleDescriptor, KotlinType> computeType;

    @SuppressWarnings("unchecked")
    public ComputedTypeConstraint(List<? extends TypeConstraintBase<?>> list, Function1<? super ModuleDescriptor, ? extends KotlinType> function1) {
        super(list);
        Intrinsics.checkNotNullParameter(function1, "computeType");
        // Stored under a narrower generic type; the function is only ever invoked with a
        // ModuleDescriptor and its result read as a KotlinType.
        this.computeType = (Function1<ModuleDescriptor, KotlinType>) function1;
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // The type is recomputed from the module on each call, and whatever the array checks below
        // find, this computed type is what the method returns.
        KotlinType type = this.computeType.invoke(module);
        if (!BuiltInTypeChecks.isArrayType(type) && !BuiltInTypeChecks.isPrimitiveArrayType(type) && !BuiltInTypeChecks.isConstructedFrom(type, ((BuiltInNames.ClassNames) null).uByteArray.toUnsafe()) && !BuiltInTypeChecks.isConstructedFrom(type, ((BuiltInNames.ClassNames) null).uShortArray.toUnsafe()) && !BuiltInTypeChecks.isConstructedFrom(type, ((BuiltInNames.ClassNames) null).uIntArray.toUnsafe())) {
            BuiltInTypeChecks.isConstructedFrom(type, ((BuiltInNames.ClassNames) null).uLongArray.toUnsafe());
        }
        return type;
    }
}
