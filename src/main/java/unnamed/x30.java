package unnamed;

/**
 * One of the graph's switch factories, in three forms: four providers; five providers and a kind; a module and two providers.
 */
public final class x30 implements Provider3 {
    public final Object module;
    public final Provider2[] providers;
    public final int kind;

    public x30(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth) {
        this.module = null;
        this.providers = new Provider2[] {first, second, third, fourth};
        this.kind = -1;
    }

    public x30(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this.module = null;
        this.providers = new Provider2[] {first, second, third, fourth, fifth};
        this.kind = kind;
    }

    public x30(Object module, Provider2 first, Provider2 second) {
        this.module = module;
        this.providers = new Provider2[] {first, second};
        this.kind = -2;
    }

    @Override
    public final Object get() {
        if (this.kind == -2) {
            // The user database provider that SettingsStorage and MultiAccountRepository read: the context and the DatabaseMigrator.
            return new UserDatabaseProvider((android.content.Context) this.providers[0].get(), (DatabaseMigrator) this.providers[1].get(),
                    new DatabaseHooks(), new Tracker());
        }
        if (this.kind == 0) {
            // The login task that fetches the device's application config (g6): the API client, the user agent's device, the web session cleaner.
            return new GetApplicationConfig((com.elrefen.apiclient.core.ApiClient) this.providers[2].get(),
                    ((UserAgentProvider) this.providers[1].get()).deviceInfo, (WebSessionCleaner) this.providers[4].get());
        }
        if (this.kind == -1) {
            // Medallia's config repository (v5): its settings kept in the preferences of the key-value storage r5 reads.
            ConfigurationReader reader = (ConfigurationReader) this.providers[0].get();
            return new com.elrefen.medallia.data.MedalliaConfigRepository(new TweakStorage(((KeyValueStorage) reader.repository).preferences));
        }
        // No reader tells what this factory's other products are (what reads them is in no file, or is a switch factory that throws for them), so get() throws like an unknown kind.
        throw new AssertionError(this.kind);
    }
}
