package unnamed;

/**
 * The step of DatabaseMigrator that clears the chats; DatabaseMigrator runs its SQL itself.
 */
public final class ChatsClearMigration {
}
