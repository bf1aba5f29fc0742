package unnamed;

/**
 * The connectivity diagnostics configuration of the session reply, kept in the key-value storage.
 */
public final class DiagnosticsConfigStore {
    public final KeyValueHolder dataSource;

    public DiagnosticsConfigStore(KeyValueHolder dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }
}
