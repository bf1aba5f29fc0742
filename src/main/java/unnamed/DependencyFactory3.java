package unnamed;

/**
 * Builds a new DatabaseMigrator on every get(); nothing is cached here. Whether its sixteen
 * dependencies are shared instances is up to each provider.
 */
public final class DependencyFactory3 implements Provider3 {
    public final Provider2<OrmTablesCreator> ormTablesCreatorProvider;
    public final Provider2<ParticipantIdsMigration> participantIdsMigrationProvider;
    public final Provider2<SqlUtilsHolder> sqlUtilsHolderProvider;
    public final Provider2<SettingsStore> settingsStoreProvider;
    public final Provider2<MessagesTableMigration> messagesTableMigrationProvider;
    public final Provider2<ConversationsTableMigration> conversationsTableMigrationProvider;
    public final Provider2<PreviewsMigration> previewsMigrationProvider;
    public final Provider2<SqlUtilsHolder2> sqlUtilsHolder2Provider;
    public final Provider2<ClearAllMessagesMigration> clearAllMessagesMigrationProvider;
    public final Provider2<ResetConversationsMigration> resetConversationsMigrationProvider;
    public final Provider2<SqlUtilsHolder3> sqlUtilsHolder3Provider;
    public final Provider2<ConversationsRebuildMigration> conversationsRebuildMigrationProvider;
    public final Provider2<InboxTableMigration> inboxTableMigrationProvider;
    public final Provider2<ContactsDropMigration> contactsDropMigrationProvider;
    public final Provider2<SqlUtilsWrapper> sqlUtilsWrapperProvider;
    public final Provider2<SqlUtilsHolder4> sqlUtilsHolder4Provider;

    /**
     * The last five parameters are concrete factory types, stored in the same provider-typed
     * fields as the rest. Field order here mirrors the DatabaseMigrator argument order, so keep
     * the two in step when adding or removing a dependency.
     */
    public DependencyFactory3(Provider2<OrmTablesCreator> dependencyProvider, Provider2<ParticipantIdsMigration> dependencyProvider2, Provider2<SqlUtilsHolder> dependencyProvider3, Provider2<SettingsStore> dependencyProvider4, Provider2<MessagesTableMigration> dependencyProvider5, Provider2<ConversationsTableMigration> dependencyProvider6, Provider2<PreviewsMigration> dependencyProvider7, Provider2<SqlUtilsHolder2> dependencyProvider8, Provider2<ClearAllMessagesMigration> dependencyProvider9, Provider2<ResetConversationsMigration> dependencyProvider10, Provider2<SqlUtilsHolder3> dependencyProvider11, ProviderFactory10 conversationsRebuildMigrationFactory, InboxTableMigrationFactory inboxTableMigrationFactory, ContactsDropMigrationFactory contactsDropMigrationFactory, SqlUtilsWrapperFactory sqlUtilsWrapperFactory, SqlUtilsHolder4Factory sqlUtilsHolder4Factory) {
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
