/*
 * Static int identifiers for two boolean resources, one field per resource name.
 */
package unnamed;

public final class BooleanResources {
    public static int abc_action_bar_embed_tabs = 2131034112;
    public static int abc_config_actionMenuItemAllCaps = 2131034113;
}
