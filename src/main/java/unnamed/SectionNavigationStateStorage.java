package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Keeps the section navigation states in memory for the life of the process; each store replaces
 * them and answers through a promise of the deferred factory.
 */
public final class SectionNavigationStateStorage implements LocalStorage<SectionNavigationState, Throwable, Unit> {
    public final DeferredFactory deferredFactory;
    private volatile List<SectionNavigationState> states = Collections.emptyList();

    public SectionNavigationStateStorage(DeferredFactory deferredFactory) {
        this.deferredFactory = deferredFactory;
    }

    @Override
    public Promise<Unit, Throwable, Unit> store(List<? extends SectionNavigationState> items) {
        states = Collections.unmodifiableList(new ArrayList<>(items));
        Deferred3<Unit, Throwable, Unit> deferred = deferredFactory.create();
        deferred.resolve(Unit.INSTANCE);
        return deferred.promise();
    }
}
