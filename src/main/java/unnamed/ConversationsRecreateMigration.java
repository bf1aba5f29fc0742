package unnamed;

/**
 * The step of DatabaseMigrator that recreates the conversations table; DatabaseMigrator runs its SQL itself.
 */
public final class ConversationsRecreateMigration {
}
