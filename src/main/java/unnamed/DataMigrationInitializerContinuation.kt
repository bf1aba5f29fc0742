package unnamed

/** Runs the given data migrations through the initializer API of the store. */
internal suspend fun runInitializers(initializers: List<StoreMigration<Any>>, api: MigrationApi<Any>) {
    // Nothing is caught here, so a failing migration propagates to the caller.
    DataMigrationInitializer.runMigrations(initializers, api)
}
