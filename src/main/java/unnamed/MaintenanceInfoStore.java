package unnamed;

import com.elrefen.maintenance.data.MaintenanceInfoDTO;

public final class MaintenanceInfoStore extends MaintenanceRequest<MaintenanceInfoDTO> implements MaintenanceInfoSource {
   public MaintenanceInfoStore(String maintenanceUrl, boolean isNewVersion) {
      super(maintenanceUrl, isNewVersion);
   }
}
