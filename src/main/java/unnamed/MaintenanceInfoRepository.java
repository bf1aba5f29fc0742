package unnamed;

import com.elrefen.deferred.Promise;
import com.elrefen.maintenance.data.MaintenanceRepository;
import com.elrefen.maintenance.data.storage.MaintenanceGeneralInfoDO;
import com.elrefen.maintenance.data.storage.MaintenanceInfoDO;
import com.elrefen.maintenance.data.storage.MaintenanceInfoStorageDO;
import com.elrefen.maintenance.data.storage.MaintenancePollingConfigDO;
import com.elrefen.maintenance.data.storage.MaintenanceSectionInfoDO;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * MaintenanceBL's MaintenanceRepository (oc 1, V9 of the graph): hands the maintenance info kept in
 * the maintenance storage, from the account's store while an account is logged in and from the
 * global store otherwise, as a MaintenanceState in a promise of the app's deferred factory. The
 * Maintenance API reply (MaintenanceInfoDTO) holds no fields in the files, so the stored info is
 * the one source the state is read from; the remote API and the clock are kept for the request.
 */
public final class MaintenanceInfoRepository implements MaintenanceRepository {
    /** Base delay of the next check when the stored info names none (MaintenanceBL's example). */
    public static final int DEFAULT_DELAY_SECONDS = 300;
    /** Random range added to the delay when none is stored; Random.nextInt needs it above zero. */
    public static final int DEFAULT_RANDOM_RANGE_SECONDS = 60;

    public final MaintenanceStorage storage;
    public final RemoteApi remoteApi;
    public final TimeProvider timeProvider;
    public final DeferredFactory deferredFactory;
    public final HasLoggedAccount hasLoggedAccount;

    public MaintenanceInfoRepository(MaintenanceStorage storage, RemoteApi remoteApi, TimeProvider timeProvider,
            DeferredFactory deferredFactory, HasLoggedAccount hasLoggedAccount) {
        NullChecks.checkParameter(storage, "storage");
        NullChecks.checkParameter(remoteApi, "remoteApi");
        NullChecks.checkParameter(timeProvider, "timeProvider");
        NullChecks.checkParameter(deferredFactory, "deferredFactory");
        NullChecks.checkParameter(hasLoggedAccount, "hasLoggedAccount");
        this.storage = storage;
        this.remoteApi = remoteApi;
        this.timeProvider = timeProvider;
        this.deferredFactory = deferredFactory;
        this.hasLoggedAccount = hasLoggedAccount;
    }

    @Override
    public Promise<MaintenanceState, Throwable, Void> fetchMaintenanceInfo() {
        try {
            MaintenanceInfoStorageDO stored = storage.loadMaintenanceInfo(hasLoggedAccount.get());
            return (Promise<MaintenanceState, Throwable, Void>) deferredFactory.update(
                    toState(stored == null ? null : stored.getMaintenanceInfo()));
        } catch (RuntimeException e) {
            return (Promise<MaintenanceState, Throwable, Void>) deferredFactory.toDeferred().reject(e);
        }
    }

    /** Nothing stored gives maintenance off, no section overrides and the default polling delays. */
    static MaintenanceState toState(MaintenanceInfoDO info) {
        MaintenanceGeneralInfoDO general = info == null ? null : info.getGeneralInfo();
        MaintenancePollingConfigDO polling = general == null ? null : general.getPollingConfig();
        Integer delay = polling == null ? null : polling.getBaseDelay();
        Integer range = polling == null ? null : polling.getVariableDelay();
        MaintenanceState.PollingConfig pollingConfig = new MaintenanceState.PollingConfig(
                delay == null || delay < 0 ? DEFAULT_DELAY_SECONDS : delay,
                range == null || range <= 0 ? DEFAULT_RANDOM_RANGE_SECONDS : range);
        MaintenanceState.Config config = new MaintenanceState.Config(
                general != null && general.getMaintenanceEnabled(), pollingConfig,
                general == null ? null : general.getTitle(), general == null ? null : general.getMessage());
        Map<String, SectionOverride> overrides = new LinkedHashMap<>();
        Map<String, MaintenanceSectionInfoDO> sections = info == null ? null : info.getSectionsInfo();
        if (sections != null) {
            for (Map.Entry<String, MaintenanceSectionInfoDO> e : sections.entrySet()) {
                MaintenanceSectionInfoDO s = e.getValue();
                if (s == null) continue;
                overrides.put(e.getKey(), new SectionOverride(s.getMaintenanceEnabled(), s.getTitle(), null,
                        s.getMessage(), s.getButton()));
            }
        }
        return new MaintenanceState(config, overrides);
    }
}
