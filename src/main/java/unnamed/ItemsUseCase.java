package unnamed;

/** The initial permissions' persisted-data migration (InitialPermissionsBL's, through Fc) on the items repository. */
public final class ItemsUseCase extends PersistedDataMigration {
}
