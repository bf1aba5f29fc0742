package com.elrefen.maintenance.data;

/**
 * The reply of the Maintenance API request (MaintenanceRequest's responseType); nothing reads its
 * content.
 */
public final class MaintenanceInfoDTO {
}
