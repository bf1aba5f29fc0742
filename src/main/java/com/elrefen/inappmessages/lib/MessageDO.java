/*
 * Holds one stored in-app message with the same seven fields, in the same order, as the API's
 * MessageDTO, but with a ModuleDO module. Every field is set once in the constructor and may be
 * null.
 */
package com.elrefen.inappmessages.lib;

/**
 * An in-app message as it is kept in storage and memory.
 */
public final class MessageDO {
    public final String id;
    public final String title;
    public final String category;
    public final String label;
    public final String sectionName;
    public final ModuleDO module;
    public final String customData;

    public MessageDO(String id, String title, String category, String label, String sectionName, ModuleDO module,
                     String customData) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.label = label;
        this.sectionName = sectionName;
        this.module = module;
        this.customData = customData;
    }
}
