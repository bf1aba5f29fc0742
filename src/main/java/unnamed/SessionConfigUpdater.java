/*
 * Holds a lazy provider of SessionConfig2 and a session config repository, and rejects a null for
 * either one at construction time.
 */
package unnamed;

public final class SessionConfigUpdater {
    public final LazyProvider<SessionConfig2> updater;
    public final SessionConfigRepository sessionConfigRepository;

    public SessionConfigUpdater(LazyProvider<SessionConfig2> updater, SessionConfigRepository mvnoSessionConfigRepository) {
        Intrinsics.checkNotNullParameter(updater, "updater");
        // A failure reports the name mvnoSessionConfigRepository, which differs from the field
        // name.
        Intrinsics.checkNotNullParameter(mvnoSessionConfigRepository, "mvnoSessionConfigRepository");
        this.updater = updater;
        this.sessionConfigRepository = mvnoSessionConfigRepository;
    }
}
