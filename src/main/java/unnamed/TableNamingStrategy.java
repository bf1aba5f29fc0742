package unnamed;

/**
 * The table-creation step of OrmTablesCreator; the ORM's TableUtils creates the table itself.
 */
public final class TableNamingStrategy {
}
