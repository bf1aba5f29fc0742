/*
 * For one item id, reads the item from the inbox repository, drops that id from the repository's
 * item cache and pushes the read item to the logic's update stream.
 */
package unnamed;

import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.inbox.feed.domain.InboxBusinessLogic;

public final class InboxFeedRunnable implements Runnable {
    public final InboxBusinessLogic logic;
    public final long id;

    public InboxFeedRunnable(InboxBusinessLogic useCase, long id) {
        this.logic = useCase;
        this.id = id;
    }

    @Override
    public final void run() {
        InboxBusinessLogic logic = this.logic;
        Intrinsics.checkNotNullParameter(logic, "this$0");
        InboxRepository repository = logic.repository;
        long id = this.id;
        // Reading precedes the cache removal, so getItem runs while the cache still holds the id.
        InboxFeedItem item = repository.getItem(id);
        repository.itemCache.remove(id);
        logic.itemUpdates.onNext(item);
    }
}
