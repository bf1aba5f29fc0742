/*
 * Constant-value wrapper for a short, whose type is found by asking the module's built-ins for the
 * SHORT primitive type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class ShortConstantValue extends Kf0 {
    public ShortConstantValue(short s) {
        super(Short.valueOf(s));
    }

    @Override
    public final wn0 a(wC0 module) {
        Ig0.f(module, "module");
        ln0 builtIns = module.m();
        builtIns.getClass();
        Li1 shortType = builtIns.s(PrimitiveType.SHORT);
        // A null lookup calls ln0.a(58) and then throw null, which raises NullPointerException.
        if (shortType != null) {
            return shortType;
        }
        ln0.a(58);
        throw null;
    }

    @Override
    public final String toString() {
        // Shows the value as an int followed by .toShort(), so 7 prints as 7.toShort().
        return ((Number) this.a_4).intValue() + ".toShort()";
    }
}
