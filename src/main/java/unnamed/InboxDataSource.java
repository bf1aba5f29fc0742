package unnamed;

/** The inbox storage's data source (SwitchingProvider2 kind 15, DependencyFactory2 kind 2's third), over the app's JSON converter. */
public final class InboxDataSource implements StoredDataSource {
    public final MoshiJsonConverter jsonConverter;

    public InboxDataSource(MoshiJsonConverter jsonConverter) {
        this.jsonConverter = jsonConverter;
    }
}
