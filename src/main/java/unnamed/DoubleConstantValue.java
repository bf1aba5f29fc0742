package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class DoubleConstantValue extends TypeConstraintBase<Double> {
    public DoubleConstantValue(double value) {
        super(Double.valueOf(value));
    }

    /**
     * Returns the built-in Double type. A null from builtIns is reported and then throws.
     */
    @Override
    public final KotlinType getType(ModuleInfo module) {
        Intrinsics.checkNotNullParameter(module, "module");
        BuiltInTypes builtIns = module.getBuiltIns();
        KotlinSimpleType type = builtIns.getPrimitiveType(PrimitiveType.DOUBLE);
        if (type != null) {
            return type;
        }
        BuiltInTypes.reportNull(62);
        throw null;
    }

    @Override
    public final String toString() {
        return ((Number) this.value).doubleValue() + ".toDouble()";
    }
}
