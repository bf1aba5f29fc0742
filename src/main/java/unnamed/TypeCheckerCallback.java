/*
 * A Kotlin function that takes a refiner, passes it the supplier's owning object through A, and
 * returns the owner's default type provider result cast to KotlinSimpleType. It throws
 * ClassCastException if either cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeCheckerCallback implements Function1 {
    public final RefinableTypeOwner.DefaultTypeFunction supplier;

    public TypeCheckerCallback(RefinableTypeOwner.DefaultTypeFunction supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.reflect.jvm.internal.impl.types.checker.d refiner = (kotlin.reflect.jvm.internal.impl.types.checker.d) obj;
        RefinableTypeOwner.DefaultTypeFunction currentSupplier = this.supplier;
        refiner.A(currentSupplier.this$0);
        return (KotlinSimpleType) currentSupplier.this$0.defaultTypeProvider.invoke();
    }
}
