/*
 * A zero-argument function whose invoke() branches on kind. Kind 0 reads the Any type from the
 * target JvmBuiltInsCustomizer's builtins and null-checks it, and every other kind calls c() on
 * the target OnBackPressedDispatcher and returns Unit.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;

public final class AnyTypeSupplier extends Lambda implements Function0 {
    /**
     * The target is cast to a different type for each kind, so the kind and target given at
     * construction must match or invoke() throws ClassCastException.
     */
    public final Object target;

    // Selects which body invoke() runs
    public final int kind;

    public AnyTypeSupplier(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KotlinSimpleType anyType = ((JvmBuiltInsCustomizer) this.target).a_4.m().getAnyType();
                Intrinsics.checkNotNullExpressionValue(anyType, "getAnyType(...)");
                return anyType;
            default:
                ((OnBackPressedDispatcher) this.target).c();
                return Unit.INSTANCE;
        }
    }
}
