package com.elrefen.connectivitydiagnostics.domain.usecase.config;

import com.elrefen.connectivitydiagnostics.data.api.ConnectivityDiagnosticsConfigDTO;
import com.elrefen.connectivitydiagnostics.domain.NoConnectivityCheck;
import com.elrefen.connectivitydiagnostics.domain.SlowConnectivityCheck;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApnSmsConfig;
import unnamed.ConnectivityDiagnosticsConfig;
import unnamed.ConnectivityDiagnosticsKeys;
import unnamed.StorageHolder2;

/**
 * The connectivity diagnostics configuration that the last session reply stored, or null when no
 * reply has brought one.
 */
public final class GetConnectivityDiagnosticsConfig {
    public final StorageHolder2 storageHolder;

    public GetConnectivityDiagnosticsConfig(StorageHolder2 storageHolder) {
        this.storageHolder = storageHolder;
    }

    public final ConnectivityDiagnosticsConfig invoke() {
        ConnectivityDiagnosticsConfigDTO dto = storageHolder.storage.storage.get(ConnectivityDiagnosticsKeys.CONFIG,
                ConnectivityDiagnosticsConfigDTO.class);
        if (dto == null) {
            return null;
        }
        ApnSmsConfig apnSmsConfig = dto.apnSmsConfig == null ? null
                : new ApnSmsConfig(dto.apnSmsConfig.number, dto.apnSmsConfig.body);
        return new ConnectivityDiagnosticsConfig(Boolean.TRUE.equals(dto.isEnabled),
                checks(dto.noConnectivityChecks, NoConnectivityCheck.class),
                checks(dto.slowConnectivityChecks, SlowConnectivityCheck.class), apnSmsConfig);
    }

    /** The same as invoke(), under the name the no-APN feedback's action reads it by. */
    public final ConnectivityDiagnosticsConfig getConfig() {
        return invoke();
    }

    /** The named checks in the given order; a name this version does not know is left out. */
    private static <E extends Enum<E>> List<E> checks(List<String> names, Class<E> type) {
        List<E> result = new ArrayList<>();
        if (names == null) {
            return result;
        }
        for (String name : names) {
            for (E check : type.getEnumConstants()) {
                if (check.name().equals(name)) {
                    result.add(check);
                }
            }
        }
        return result;
    }
}
