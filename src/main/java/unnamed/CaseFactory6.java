package unnamed;

import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.inbox.feed.data.api.InboxApiClient;
import com.elrefen.messenger.core.services.ConnectionMonitor;

/**
 * Builds, on each get(), the product that kind names from the six providers AppComponent hands it,
 * in constructor order. Nothing is cached; AppComponent scopes the instances it shares.
 */
public final class CaseFactory6 implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final int kind;

    public CaseFactory6(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                return new InboxRepository((InboxApiClient) this.first.get(), (InboxStorage) this.second.get(), (ItemCache) this.third.get(),
                        (TimeProvider) this.fourth.get(), (ConnectionMonitor) this.fifth.get(), (NotificationDOToDomainMapper) this.sixth.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
