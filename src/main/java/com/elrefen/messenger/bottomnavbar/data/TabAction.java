/*
 * Three stateless singleton actions a tab can receive, open, reselect and close, each used through
 * its INSTANCE since none carries any data.
 */
package com.elrefen.messenger.bottomnavbar.data;

public interface TabAction {
    public static final class OpenTab
    implements TabAction {
        public static final OpenTab INSTANCE = new OpenTab();
    }

    public static final class ReselectTab
    implements TabAction {
        public static final ReselectTab INSTANCE = new ReselectTab();
    }

    public static final class CloseTab
    implements TabAction {
        public static final CloseTab INSTANCE = new CloseTab();
    }
}
