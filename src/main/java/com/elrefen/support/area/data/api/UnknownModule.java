/*
 * A support-area module whose type is always ModuleType.UNKNOWN's value, with a shared INSTANCE.
 */
package com.elrefen.support.area.data.api;

public final class UnknownModule extends SupportAreaModuleDTO {
    public static final UnknownModule INSTANCE = new UnknownModule();

    public UnknownModule() {
        super(ModuleType.UNKNOWN.getValue());
    }
}
