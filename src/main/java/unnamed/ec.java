package unnamed;

/**
 * One of the graph's switch factories, in three forms: four providers and a kind, a module and three providers, and the form without providers that the database migrator's first slot takes.
 */
public final class ec implements Provider3 {
    public final Object module;
    public final Provider2[] providers;
    public final int kind;

    public ec(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.module = null;
        this.providers = new Provider2[] {first, second, third, fourth};
        this.kind = kind;
    }

    /** The module form (AppComponent's Tc, on the presentation module). */
    public ec(Object module, Provider2 first, Provider2 second, Provider2 third) {
        this.module = module;
        this.providers = new Provider2[] {first, second, third};
        this.kind = -1;
    }

    /** The form without providers (AppComponent's I6). */
    public ec() {
        this.module = null;
        this.providers = new Provider2[] {};
        this.kind = -2;
    }

    @Override
    public final Object get() {
        if (this.kind == -2) {
            // The database migrator's table creator (DependencyFactory3's first): the app database's ORM tables.
            return new OrmTablesCreator(null, new TableNameResolver(), new TableNamingStrategy(), new EntityRegistry(java.util.Arrays.asList(
                    com.elrefen.inbox.feed.data.db.InboxDO.class, com.elrefen.messenger.settings.data.database.domain.SettingDO.class,
                    com.elrefen.messenger.settings.data.database.domain.SettingOperationDO.class)));
        }
        // No reader tells what this factory's other products are (what reads them is in no file, or is a switch factory that throws for them), so get() throws like an unknown kind.
        throw new AssertionError(this.kind);
    }
}
