package unnamed;

/**
 * The step of DatabaseMigrator that rebuilds the chat tables; DatabaseMigrator runs its SQL itself.
 */
public final class ChatTablesRebuildMigration {
}
