package com.elrefen.usersettings.domain;

import java.util.List;

/**
 * One user setting as the API sends it and the cache keeps it; type is the name of a {@link Type}
 * and children are the names of the settings under it.
 */
public final class SettingJsonModel {
    public final String id;
    public final String name;
    public final String type;
    public final String title;
    public final String description;
    public final List<String> children;
    public final SettingParamJsonModel params;
    public final Boolean isHighlightable;
    public final Long highlightTimeoutSeconds;

    public SettingJsonModel(String id, String name, String type, String title, String description, List<String> children,
            SettingParamJsonModel params, Boolean isHighlightable, Long highlightTimeoutSeconds) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.title = title;
        this.description = description;
        this.children = children;
        this.params = params;
        this.isHighlightable = isHighlightable;
        this.highlightTimeoutSeconds = highlightTimeoutSeconds;
    }
}
