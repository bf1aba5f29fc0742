/*
 * Three-argument form implementing ThreeArgFunction that ignores all arguments and returns TA1.a;
 * FunctionHolder exposes it as doNothing.
 */
package unnamed;

public final class UnitFunction3 extends LambdaBase implements ThreeArgFunction {
    public static final UnitFunction3 INSTANCE = new UnitFunction3(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return TA1.a;
    }

    public UnitFunction3(int arity) {
        super(arity);
    }
}
