/*
 * Extends kotlin.Function with result type R and nine parameter types, and adds no methods.
 */
package unnamed;

public interface NineParamFunction
<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends kotlin.Function<R> { }
