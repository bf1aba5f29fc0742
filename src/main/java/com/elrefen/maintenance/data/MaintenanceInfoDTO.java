package com.elrefen.maintenance.data;

import java.util.Map;

/**
 * The reply of the Maintenance API request (MaintenanceRequest's responseType): the general
 * maintenance info and each section's, as the maintenance storage keeps them (MaintenanceInfoDO).
 */
public final class MaintenanceInfoDTO {
    public GeneralInfo generalInfo;
    public Map<String, SectionInfo> sectionsInfo;

    public static final class GeneralInfo {
        public boolean maintenanceEnabled;
        public PollingConfig pollingConfig;
        public String message;
        public String title;
        public String button;
    }

    public static final class PollingConfig {
        public Integer baseDelay;
        public Integer variableDelay;
    }

    public static final class SectionInfo {
        public boolean maintenanceEnabled;
        public String message;
        public String title;
        public String button;
    }
}
