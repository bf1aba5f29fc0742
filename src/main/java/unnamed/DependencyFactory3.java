package unnamed;

/**
 * Builds a new DatabaseMigrator on every get(); nothing is cached here. Whether its sixteen
 * dependencies are shared instances is up to each provider.
 */
public final class DependencyFactory3 implements Provider3 {
    public final DependencyProvider<OrmTablesCreator> ormTablesCreatorProvider;
    public final DependencyProvider<ParticipantIdsMigration> participantIdsMigrationProvider;
    public final DependencyProvider<SqlUtilsHolder> sqlUtilsHolderProvider;
    public final DependencyProvider<SettingsStore> settingsStoreProvider;
    public final DependencyProvider<MessagesTableMigration> messagesTableMigrationProvider;
    public final DependencyProvider<ConversationsTableMigration> conversationsTableMigrationProvider;
    public final DependencyProvider<PreviewsMigration> previewsMigrationProvider;
    public final DependencyProvider<SqlUtilsHolder2> sqlUtilsHolder2Provider;
    public final DependencyProvider<ClearAllMessagesMigration> clearAllMessagesMigrationProvider;
    public final DependencyProvider<ResetConversationsMigration> resetConversationsMigrationProvider;
    public final DependencyProvider<SqlUtilsHolder3> sqlUtilsHolder3Provider;
    public final DependencyProvider<ConversationsRebuildMigration> conversationsRebuildMigrationProvider;
    public final DependencyProvider<InboxTableMigration> inboxTableMigrationProvider;
    public final DependencyProvider<ContactsDropMigration> contactsDropMigrationProvider;
    public final DependencyProvider<SqlUtilsWrapper> sqlUtilsWrapperProvider;
    public final DependencyProvider<SqlUtilsHolder4> sqlUtilsHolder4Provider;

    /**
     * The last five parameters are concrete factory types, stored in the same provider-typed
     * fields as the rest. Field order here mirrors the DatabaseMigrator argument order, so keep
     * the two in step when adding or removing a dependency.
     */
    public DependencyFactory3(DependencyProvider<OrmTablesCreator> dependencyProvider, DependencyProvider<ParticipantIdsMigration> dependencyProvider2, DependencyProvider<SqlUtilsHolder> dependencyProvider3, DependencyProvider<SettingsStore> dependencyProvider4, DependencyProvider<MessagesTableMigration> dependencyProvider5, DependencyProvider<ConversationsTableMigration> dependencyProvider6, DependencyProvider<PreviewsMigration> dependencyProvider7, DependencyProvider<SqlUtilsHolder2> dependencyProvider8, DependencyProvider<ClearAllMessagesMigration> dependencyProvider9, DependencyProvider<ResetConversationsMigration> dependencyProvider10, DependencyProvider<SqlUtilsHolder3> dependencyProvider11, ProviderFactory10 conversationsRebuildMigrationFactory, InboxTableMigrationFactory inboxTableMigrationFactory, ContactsDropMigrationFactory contactsDropMigrationFactory, SqlUtilsWrapperFactory sqlUtilsWrapperFactory, SqlUtilsHolder4Factory sqlUtilsHolder4Factory) {
        this.ormTablesCreatorProvider = dependencyProvider;
        this.participantIdsMigrationProvider = dependencyProvider2;
        this.sqlUtilsHolderProvider = dependencyProvider3;
        this.settingsStoreProvider = dependencyProvider4;
        this.messagesTableMigrationProvider = dependencyProvider5;
        this.conversationsTableMigrationProvider = dependencyProvider6;
        this.previewsMigrationProvider = dependencyProvider7;
        this.sqlUtilsHolder2Provider = dependencyProvider8;
        this.clearAllMessagesMigrationProvider = dependencyProvider9;
        this.resetConversationsMigrationProvider = dependencyProvider10;
        this.sqlUtilsHolder3Provider = dependencyProvider11;
        this.conversationsRebuildMigrationProvider = conversationsRebuildMigrationFactory;
        this.inboxTableMigrationProvider = inboxTableMigrationFactory;
        this.contactsDropMigrationProvider = contactsDropMigrationFactory;
        this.sqlUtilsWrapperProvider = sqlUtilsWrapperFactory;
        this.sqlUtilsHolder4Provider = sqlUtilsHolder4Factory;
    }

    @Override
    public final Object get() {
        // All sixteen providers are queried on each call, in field order, before the migrator is
        // built. A provider that throws aborts construction before any later provider is asked.
        OrmTablesCreator ormTablesCreator = this.ormTablesCreatorProvider.get();
        ParticipantIdsMigration participantIdsMigration = this.participantIdsMigrationProvider.get();
        SqlUtilsHolder sqlUtilsHolder = this.sqlUtilsHolderProvider.get();
        SettingsStore settingsStore = this.settingsStoreProvider.get();
        MessagesTableMigration messagesTableMigration = this.messagesTableMigrationProvider.get();
        ConversationsTableMigration conversationsTableMigration = this.conversationsTableMigrationProvider.get();
        PreviewsMigration previewsMigration = this.previewsMigrationProvider.get();
        SqlUtilsHolder2 sqlUtilsHolder2 = this.sqlUtilsHolder2Provider.get();
        ClearAllMessagesMigration clearAllMessagesMigration = this.clearAllMessagesMigrationProvider.get();
        ResetConversationsMigration resetConversationsMigration = this.resetConversationsMigrationProvider.get();
        SqlUtilsHolder3 sqlUtilsHolder3 = this.sqlUtilsHolder3Provider.get();
        ConversationsRebuildMigration conversationsRebuildMigration = this.conversationsRebuildMigrationProvider.get();
        InboxTableMigration inboxTableMigration = this.inboxTableMigrationProvider.get();
        ContactsDropMigration contactsDropMigration = this.contactsDropMigrationProvider.get();
        SqlUtilsWrapper sqlUtilsWrapper = this.sqlUtilsWrapperProvider.get();
        SqlUtilsHolder4 sqlUtilsHolder4 = this.sqlUtilsHolder4Provider.get();
        // Argument positions must match the DatabaseMigrator constructor one for one. Inserting a
        // new dependency means updating the constructor, the fields, this list and the provider
        // wiring together.
        return new DatabaseMigrator(ormTablesCreator, participantIdsMigration, sqlUtilsHolder, settingsStore, messagesTableMigration, conversationsTableMigration, previewsMigration, sqlUtilsHolder2, clearAllMessagesMigration, resetConversationsMigration, sqlUtilsHolder3, conversationsRebuildMigration, inboxTableMigration, contactsDropMigration, sqlUtilsWrapper, sqlUtilsHolder4);
    }
}
