/*
 * Holds two mutable static int values named for browser-actions context menu width and padding.
 */
package unnamed;

public final class BrowserActionsDimensions {

    public static int browser_actions_context_menu_max_width = 2131165327;

    public static int browser_actions_context_menu_min_padding = 2131165328;

}
