package unnamed;

import com.elrefen.storage.SuspendingFilterableRepository;
import java.util.Collections;

/**
 * The logout's session data (LogoutHandler's sessionData, VV kind 1, u8): the other device sessions
 * repository (s8) and the section navigation states repository (t8). clear() (LogoutTask's "clear
 * session data" step) empties the navigation states kept in memory; the device sessions repository
 * keeps nothing locally (every read asks the API), so there is nothing of it to clear.
 */
public final class SessionDataCleaner implements StateCleaner {
    public final SuspendingFilterableRepository deviceSessionRepository;
    public final DomainStorageRepository navigationStateRepository;

    public SessionDataCleaner(SuspendingFilterableRepository deviceSessionRepository, DomainStorageRepository navigationStateRepository) {
        Intrinsics.checkNotNullParameter(deviceSessionRepository, "deviceSessionRepository");
        Intrinsics.checkNotNullParameter(navigationStateRepository, "navigationStateRepository");
        this.deviceSessionRepository = deviceSessionRepository;
        this.navigationStateRepository = navigationStateRepository;
    }

    @Override
    public void clear() {
        for (DomainStorageMapper mapper : this.navigationStateRepository.mappers) {
            mapper.saveAll(Collections.emptyList());
        }
    }
}
