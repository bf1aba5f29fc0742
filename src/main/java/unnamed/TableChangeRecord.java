package unnamed;

/**
 * One table that a DatabaseMigrator step touched: the kind of change (0 created, 1 to 3 the
 * steps' changes, 3 also for a dropped or emptied table) and the table's name. Equal records
 * collapse in the migrator's sets.
 */
public final class TableChangeRecord {
    public final int kind;
    public final String tableName;

    public TableChangeRecord(int kind, String tableName) {
        this.kind = kind;
        this.tableName = tableName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableChangeRecord)) {
            return false;
        }
        TableChangeRecord record = (TableChangeRecord) other;
        return this.kind == record.kind && this.tableName.equals(record.tableName);
    }

    @Override
    public int hashCode() {
        return this.kind * 31 + this.tableName.hashCode();
    }
}
