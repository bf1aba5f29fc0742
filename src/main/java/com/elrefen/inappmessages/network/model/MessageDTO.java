package com.elrefen.inappmessages.network.model;

/**
 * An in-app message as the API sends it: the same parts that the stored message keeps, with its
 * module in the API's form.
 */
public final class MessageDTO {
    public final String id;
    public final String title;
    public final String category;
    public final String label;
    public final String sectionName;
    public final ModuleDTO module;
    public final String customData;

    public MessageDTO(String id, String title, String category, String label, String sectionName, ModuleDTO module,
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
