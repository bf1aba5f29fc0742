/*
 * Three-argument function that ignores its int argument and returns a Zz wrapping block, stored
 * with composer.A and read back with composer.f between calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ModifierLambda extends Fn0 implements y20 {
    public final Function1<vJ1, TA1> block;

    public ModifierLambda(Function1<? super vJ1, TA1> function1) {
        super(3);
        this.block = (Function1<vJ1, TA1>) function1;
    }

    @Override
    public final Object invoke(final Object factory, final Object composerArg, final Object o) {
        final Modifier $this$composed = (Modifier) factory;
        final Fx composer = (Fx) composerArg;
        ((Number) o).intValue();
        composer.e(-1608161351);
        composer.e(1157296644);
        final Function1<vJ1, TA1> block = this.block;

        final boolean changed = composer.F(block);
        Object cached = composer.f();
        // A new Zz is made only when composer.F(block) is true or the stored value is Fx.a.a;
        // otherwise the stored one is reused.
        if (changed || cached == Fx.a.a) {
            cached = new Zz(block);
            composer.A(cached);
        }
        composer.D();
        final Zz zz = (Zz)cached;
        composer.D();
        return zz;
    }
}
