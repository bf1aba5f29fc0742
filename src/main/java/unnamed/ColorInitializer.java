/*
 * Singleton default factory for ColorDefaults' local. It reads primaryTint at call time rather
 * than at construction, so the local can be created before the tint is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorInitializer extends BaseLambda implements Function0 {
    public static final ColorInitializer INSTANCE = new ColorInitializer(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ColorDefaults.primaryTint;
    }

    public ColorInitializer(int i) {
        super(i);
    }
}
