/*
 * Contract for a request that can begin, pause and clear, and can report its state.
 */
package unnamed;

public interface Request {

    void clear();

    boolean isComplete();

    boolean isCancelled();

    boolean isRunning();

    void begin();

    void pause();

    boolean isEquivalentTo(Request otherRequest);

    boolean isResourceSet();

}
