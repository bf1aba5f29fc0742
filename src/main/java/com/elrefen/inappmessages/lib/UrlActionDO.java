/*
 * Stores a call to action that opens url, with a label; its ActionDO type is "url".
 */
package com.elrefen.inappmessages.lib;

public final class UrlActionDO extends ActionDO {
    public final String url;
    public final String label;

    public UrlActionDO(String url, String label) {
        super("url");
        this.url = url;
        this.label = label;
    }
}
