/*
 * Maps an ExecuteMainContinuation input to a result of any type.
 */
package unnamed;

public interface Resolver {
    Object resolve(ExecuteMainContinuation input);
}
