/*
 * Lets each frame hand back its caller frame, forming a walkable chain.
 */
package unnamed;

public interface CoroutineStackFrame {
    public CoroutineStackFrame getCallerFrame();
}
