package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.maintenance.data.MaintenanceInfoDTO;
import com.elrefen.maintenance.data.MaintenanceRepository;
import com.elrefen.maintenance.data.storage.MaintenanceGeneralInfoDO;
import com.elrefen.maintenance.data.storage.MaintenanceInfoDO;
import com.elrefen.maintenance.data.storage.MaintenanceInfoStorageDO;
import com.elrefen.maintenance.data.storage.MaintenancePollingConfigDO;
import com.elrefen.maintenance.data.storage.MaintenanceSectionInfoDO;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * MaintenanceBL's MaintenanceRepository (oc 1, V9 of the graph): asks the server for the maintenance
 * info (the Maintenance API's getMaintenanceInfo, a MaintenanceRequest), keeps the answer in the
 * maintenance storage (the account's store while an account is logged in, the global store
 * otherwise) and hands the stored info as a MaintenanceState in a promise of the app's deferred
 * factory. Without an answer (an error, no connection) the info stored before stands.
 */
public final class MaintenanceInfoRepository implements MaintenanceRepository {
    /** Base delay of the next check when the stored info names none (MaintenanceBL's example). */
    public static final int DEFAULT_DELAY_SECONDS = 300;
    /** Random range added to the delay when none is stored; Random.nextInt needs it above zero. */
    public static final int DEFAULT_RANDOM_RANGE_SECONDS = 60;
    /** The Maintenance API's method that answers the maintenance info. */
    static final String METHOD = "getMaintenanceInfo";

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
        Deferred3 result = deferredFactory.toDeferred();
        try {
            Promise reply = remoteApi.apiClient.sendPromiseRequest(new MaintenanceRequest<MaintenanceInfoDTO>(METHOD, false), null);
            reply.onResolve(answer -> {
                Optional<MaintenanceInfoDTO> info = ((OptionalResult<MaintenanceInfoDTO>) answer).value;
                if (info.isPresent()) {
                    save(toStored(info.get()));
                }
                resolveStored(result);
            });
            reply.onFail(error -> resolveStored(result));
        } catch (RuntimeException e) {
            resolveStored(result);
        }
        return (Promise<MaintenanceState, Throwable, Void>) result;
    }

    private void resolveStored(Deferred3 result) {
        // A fetch its caller cancelled (MaintenanceBL's pending check) is already settled.
        if (!result.isPending()) {
            return;
        }
        try {
            MaintenanceInfoStorageDO stored = storage.loadMaintenanceInfo(hasLoggedAccount.get());
            result.resolve(toState(stored == null ? null : stored.getMaintenanceInfo()));
        } catch (RuntimeException e) {
            result.reject(e);
        }
    }

    private void save(MaintenanceInfoDO info) {
        KeyValueStorage store = hasLoggedAccount.get() ? storage.accountDependantStorage : storage.globalStorage;
        store.putString(StorageKeys.MAINTENANCE_INFO, storage.json.toJson2(new MaintenanceInfoStorageDO(info, timeProvider.now())));
    }

    /** The server's answer as the storage keeps it. */
    static MaintenanceInfoDO toStored(MaintenanceInfoDTO reply) {
        MaintenanceInfoDTO.GeneralInfo general = reply.generalInfo;
        MaintenancePollingConfigDO polling = general == null || general.pollingConfig == null ? null
                : new MaintenancePollingConfigDO(general.pollingConfig.baseDelay, general.pollingConfig.variableDelay);
        MaintenanceGeneralInfoDO generalInfo = general == null ? null
                : new MaintenanceGeneralInfoDO(general.maintenanceEnabled, polling, general.message, general.title, general.button);
        Map<String, MaintenanceSectionInfoDO> sections = null;
        if (reply.sectionsInfo != null) {
            sections = new LinkedHashMap<>();
            for (Map.Entry<String, MaintenanceInfoDTO.SectionInfo> e : reply.sectionsInfo.entrySet()) {
                MaintenanceInfoDTO.SectionInfo s = e.getValue();
                if (s != null) {
                    sections.put(e.getKey(), new MaintenanceSectionInfoDO(s.maintenanceEnabled, s.message, s.title, s.button));
                }
            }
        }
        return new MaintenanceInfoDO(generalInfo, sections);
    }

    /** Nothing stored gives maintenance off, no section overrides and the default polling delays. */
    public static MaintenanceState toState(MaintenanceInfoDO info) {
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
