package unnamed;

import com.elrefen.maintenance.data.MaintenanceInfoDTO;

public class MaintenanceRequest<R> extends ApiRequest<Optional<R>> {
    /**
     * Always MaintenanceInfoDTO, whatever R is, because the cast is unchecked.
     */
    public final Class<R> responseType = (Class<R>) MaintenanceInfoDTO.class;

    public MaintenanceRequest(String parameter, boolean enabled) {
        super("Maintenance", "1", parameter, (Class<Optional<R>>) (Class) Optional.class, enabled);
    }
}
