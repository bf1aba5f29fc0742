package com.elrefen.usersettings.domain;

import java.util.LinkedHashMap;
import java.util.Map;

/** When the user dismissed the highlight of each setting (ms since the epoch), by setting id. */
public final class UnlightedSettings {
    public final Map<String, Long> timestamps;

    public UnlightedSettings(Map<String, Long> timestamps) {
        this.timestamps = new LinkedHashMap<>(timestamps);
    }
}
