package unnamed;

/**
 * The table-name step of OrmTablesCreator; the name itself comes from the ORM's DAO metadata.
 */
public final class TableNameResolver {
}
