package unnamed;

/**
 * The inbox's config store over the inbox repository (ServiceFactory kind 13, SessionReceiver's
 * inbox config store): the config is kept in the inbox storage's key-value storage.
 */
public final class InboxUseCase extends InboxConfigStore {
    public final com.elrefen.inbox.feed.data.InboxRepository inboxRepository;

    public InboxUseCase(com.elrefen.inbox.feed.data.InboxRepository repository) {
        super(new Repository(new KeyValueHolder(repository.getInboxStorage().keyValueStorage)));
        this.inboxRepository = repository;
    }
}
