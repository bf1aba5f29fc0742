/*
 * One-argument function that takes a TypeOwner and returns its unit type. It fails when the owner
 * or the returned type is null. The shared instance is built with arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitTypeSelector extends LambdaBase implements Function1 {
    public static final UnitTypeSelector instance = new UnitTypeSelector(1);

    @Override
    public final Object invoke(Object obj) {
        TypeOwner owner = (TypeOwner) obj;
        Intrinsics.checkNotNullParameter(owner, "$this$null");
        KotlinSimpleType unitType = owner.getUnitType();
        Intrinsics.checkNotNullExpressionValue(unitType, "getUnitType(...)");
        return unitType;
    }

    public UnitTypeSelector(int arity) {
        super(arity);
    }
}
