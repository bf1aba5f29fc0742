package unnamed;

/**
 * The step of DatabaseMigrator that creates the inbox table; DatabaseMigrator runs its SQL itself.
 */
public final class InboxCreateMigration {
}
