/*
 * Declares a Kotlin function type that takes three typed arguments and returns R.
 */
package unnamed;

public interface ThreeArgFunction<P1, P2, P3, R> extends kotlin.Function<R> {
    R invoke(P1 input1, P2 input2, P3 input3);
}
