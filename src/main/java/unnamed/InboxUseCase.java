package unnamed;

public final class InboxUseCase {
    public final com.elrefen.inbox.feed.data.InboxRepository repository;

    public InboxUseCase(com.elrefen.inbox.feed.data.InboxRepository repository) {
        this.repository = repository;
    }
}
