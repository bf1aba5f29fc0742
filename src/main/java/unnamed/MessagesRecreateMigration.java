package unnamed;

/**
 * The step of DatabaseMigrator that recreates the messages table; DatabaseMigrator runs its SQL itself.
 */
public final class MessagesRecreateMigration {
}
