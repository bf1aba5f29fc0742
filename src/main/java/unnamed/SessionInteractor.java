/*
 * Wraps one SessionSource, set at construction and final thereafter.
 */
package unnamed;

public final class SessionInteractor {
    public final SessionSource source;

    public SessionInteractor(SessionSource source) {
        this.source = source;
    }
}
