/*
 * Pairs a group name with a map of SettingsTarget entries keyed by name, both stored exactly as
 * passed in.
 */
package unnamed;

import java.util.Map;

public final class ItemGroup {
    public final String groupName;
    public final Map<String, SettingsTarget> itemsByName;

    public ItemGroup(String groupName, Map<String, SettingsTarget> itemsByName) {
        this.groupName = groupName;
        this.itemsByName = itemsByName;
    }
}
