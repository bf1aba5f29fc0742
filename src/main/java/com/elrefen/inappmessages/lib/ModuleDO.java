package com.elrefen.inappmessages.lib;

/**
 * The stored content module of a message; the type names the subclass in JSON.
 */
public abstract class ModuleDO {
    public final String type;

    protected ModuleDO(String type) {
        this.type = type;
    }
}
