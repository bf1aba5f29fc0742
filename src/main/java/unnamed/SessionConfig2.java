package unnamed;

/** The MVNO session config updater that SessionConfigUpdater provides lazily. */
public interface SessionConfig2 {
}
