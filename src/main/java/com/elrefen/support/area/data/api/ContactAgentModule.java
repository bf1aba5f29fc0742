/*
 * A support-area module whose type is always ModuleType.CONTACT_AGENT's value, with a shared
 * INSTANCE.
 */
package com.elrefen.support.area.data.api;

public final class ContactAgentModule extends SupportAreaModuleDTO {
    public static final ContactAgentModule INSTANCE = new ContactAgentModule();

    public ContactAgentModule() {
        super(ModuleType.CONTACT_AGENT.getValue());
    }
}
