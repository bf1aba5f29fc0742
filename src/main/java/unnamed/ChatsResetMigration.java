package unnamed;

/**
 * The step of DatabaseMigrator that resets the chats; DatabaseMigrator runs its SQL itself.
 */
public final class ChatsResetMigration {
}
