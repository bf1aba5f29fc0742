package unnamed;

import com.elrefen.maintenance.data.MaintenanceInfoDTO;

public class MaintenanceRequest<R> extends ApiRequest<Optional<R>> {
    /**
     * Always MaintenanceInfoDTO, whatever R is, because the cast is unchecked.
     * Transient: the reply's type, read by the highway, is no param of the request.
     */
    public final transient Class<R> responseType = (Class<R>) MaintenanceInfoDTO.class;

    public MaintenanceRequest(String parameter, boolean enabled) {
        super("Maintenance", "1", parameter, (Class<Optional<R>>) (Class) Optional.class, enabled);
    }
}
