/*
 * A support-area module whose type is always ModuleType.SEARCH's value, with a shared INSTANCE.
 */
package com.elrefen.support.area.data.api;

public final class SearchModule extends SupportAreaModuleDTO {
    public static final SearchModule INSTANCE = new SearchModule();

    public SearchModule() {
        super(ModuleType.SEARCH.getValue());
    }
}
