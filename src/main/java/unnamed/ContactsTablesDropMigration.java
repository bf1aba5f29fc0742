package unnamed;

/**
 * The step of DatabaseMigrator that drops the contacts tables; DatabaseMigrator runs its SQL itself.
 */
public final class ContactsTablesDropMigration {
}
