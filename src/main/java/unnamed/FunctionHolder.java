/*
 * Exposes two shared function singletons: one that answers true for any argument, and one that
 * ignores its three arguments.
 */
package unnamed;

public final class FunctionHolder {
    public static final TrueFunction alwaysTrue = TrueFunction.INSTANCE;
    public static final UnitFunction3 doNothing = UnitFunction3.INSTANCE;
}
