/*
 * Builds a DatabaseMigrator from sixteen providers: the ORM table creator plus fifteen migration
 * steps. The constructor only stores the providers. Each get() asks all sixteen for an instance in
 * a fixed order and passes them positionally to a new DatabaseMigrator. Nothing is cached here, so
 * every get() returns a new migrator, and whether its dependencies are shared between calls
 * depends on each provider.
 */
package unnamed;

public final class DependencyFactory3 implements Provider3 {
    /**
     * The generic type, not the field name, tells what each provider yields. For example,
     * settingsStoreProvider yields ActivityResetMigration, previewsMigrationProvider yields
     * UnreadCountMigration and sqlUtilsWrapperProvider yields ConversationsDropMigration.
     */
    public final Provider2<OrmTablesCreator> ormTablesCreatorProvider;
    public final Provider2<ParticipantIdsResetMigration> participantIdsMigrationProvider;
    /**
     * Yields ContactsRebuildMigration, the third DatabaseMigrator argument. The later
     * sqlUtilsHolder2, 3 and 4 fields yield GroupTypeMigration, MessagesKeyMigration and
     * MessagesClearMigration.
     */
    public final Provider2<ContactsRebuildMigration> sqlUtilsHolderProvider;
    public final Provider2<ActivityResetMigration> settingsStoreProvider;
    public final Provider2<MessagesRecreateMigration> messagesTableMigrationProvider;
    public final Provider2<ConversationsRecreateMigration> conversationsTableMigrationProvider;
    public final Provider2<UnreadCountMigration> previewsMigrationProvider;
    public final Provider2<GroupTypeMigration> sqlUtilsHolder2Provider;
    public final Provider2<ChatsClearMigration> clearAllMessagesMigrationProvider;
    public final Provider2<ChatsResetMigration> resetConversationsMigrationProvider;
    public final Provider2<MessagesKeyMigration> sqlUtilsHolder3Provider;
    public final Provider2<ChatTablesRebuildMigration> conversationsRebuildMigrationProvider;
    public final Provider2<InboxCreateMigration> inboxTableMigrationProvider;
    public final Provider2<ContactsTablesDropMigration> contactsDropMigrationProvider;
    public final Provider2<ConversationsDropMigration> sqlUtilsWrapperProvider;
    public final Provider2<MessagesClearMigration> sqlUtilsHolder4Provider;

    /**
     * The last five parameters are the factories built in AppComponent.f1, stored in the same provider-typed
     * fields as the rest. Field order here mirrors the DatabaseMigrator argument order, so keep
     * the two in step when adding or removing a dependency.
     */
    public DependencyFactory3(Provider2<OrmTablesCreator> dependencyProvider, Provider2<ParticipantIdsResetMigration> dependencyProvider2, Provider2<ContactsRebuildMigration> dependencyProvider3, Provider2<ActivityResetMigration> dependencyProvider4, Provider2<MessagesRecreateMigration> dependencyProvider5, Provider2<ConversationsRecreateMigration> dependencyProvider6, Provider2<UnreadCountMigration> dependencyProvider7, Provider2<GroupTypeMigration> dependencyProvider8, Provider2<ChatsClearMigration> dependencyProvider9, Provider2<ChatsResetMigration> dependencyProvider10, Provider2<MessagesKeyMigration> dependencyProvider11, Provider2<ChatTablesRebuildMigration> conversationsRebuildMigrationFactory, Provider2<InboxCreateMigration> inboxTableMigrationFactory, Provider2<ContactsTablesDropMigration> contactsDropMigrationFactory, Provider2<ConversationsDropMigration> sqlUtilsWrapperFactory, Provider2<MessagesClearMigration> sqlUtilsHolder4Factory) {
        // Stores each provider without resolving it, so building this factory constructs no
        // migration. A null provider is accepted here and fails with a NullPointerException only
        // when get() dereferences it.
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

    /**
     * Returns Object to satisfy Provider3; the value returned is always a new DatabaseMigrator.
     */
    @Override
    public final Object get() {
        // Providers are resolved one after another in field order. If any of them throws, the ones
        // after it are not called and no migrator is returned.
        OrmTablesCreator ormTablesCreator = this.ormTablesCreatorProvider.get();
        ParticipantIdsResetMigration participantIdsMigration = this.participantIdsMigrationProvider.get();
        ContactsRebuildMigration sqlUtilsHolder = this.sqlUtilsHolderProvider.get();
        ActivityResetMigration settingsStore = this.settingsStoreProvider.get();
        MessagesRecreateMigration messagesTableMigration = this.messagesTableMigrationProvider.get();
        ConversationsRecreateMigration conversationsTableMigration = this.conversationsTableMigrationProvider.get();
        UnreadCountMigration previewsMigration = this.previewsMigrationProvider.get();
        GroupTypeMigration sqlUtilsHolder2 = this.sqlUtilsHolder2Provider.get();
        ChatsClearMigration clearAllMessagesMigration = this.clearAllMessagesMigrationProvider.get();
        ChatsResetMigration resetConversationsMigration = this.resetConversationsMigrationProvider.get();
        MessagesKeyMigration sqlUtilsHolder3 = this.sqlUtilsHolder3Provider.get();
        ChatTablesRebuildMigration conversationsRebuildMigration = this.conversationsRebuildMigrationProvider.get();
        InboxCreateMigration inboxTableMigration = this.inboxTableMigrationProvider.get();
        ContactsTablesDropMigration contactsDropMigration = this.contactsDropMigrationProvider.get();
        ConversationsDropMigration sqlUtilsWrapper = this.sqlUtilsWrapperProvider.get();
        MessagesClearMigration sqlUtilsHolder4 = this.sqlUtilsHolder4Provider.get();
        // The sixteen locals go in positionally, in the order they were fetched, so that order
        // must match the DatabaseMigrator constructor's parameter order for each migration to land
        // in its intended slot.
        return new DatabaseMigrator(ormTablesCreator, participantIdsMigration, sqlUtilsHolder, settingsStore, messagesTableMigration, conversationsTableMigration, previewsMigration, sqlUtilsHolder2, clearAllMessagesMigration, resetConversationsMigration, sqlUtilsHolder3, conversationsRebuildMigration, inboxTableMigration, contactsDropMigration, sqlUtilsWrapper, sqlUtilsHolder4);
    }
}
