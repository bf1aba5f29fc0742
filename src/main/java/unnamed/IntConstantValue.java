/*
 * Integer constant whose type is the module's built-in INT primitive type, looked up again on each
 * getType call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class IntConstantValue extends IntegerConstantValue {
    public IntConstantValue(int value) {
        super(value);
    }

    @Override
    public final ResolvedType getType(DescriptorModule module) {
        Intrinsics.checkNotNullParameter(module, "module");
        BuiltInTypes builtInTypes = module.getBuiltInTypes();
        builtInTypes.getClass();
        SimpleResolvedType intType = builtInTypes.getPrimitiveType(PrimitiveType.INT);
        if (intType != null) {
            return intType;
        }
        // A null lookup is reported with code 59, and throw null then raises a
        // NullPointerException if reportNull returns.
        BuiltInTypes.reportNull(59);
        throw null;
    }
}
