/*
 * Holds one ForegroundState, fixed at construction, with no behavior of its own.
 */
package unnamed;

public final class ForegroundStateClient {
    public final ForegroundState foregroundState;

    public ForegroundStateClient(ForegroundState foregroundState) {
        this.foregroundState = foregroundState;
    }
}
