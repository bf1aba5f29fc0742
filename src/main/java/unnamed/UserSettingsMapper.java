/*
 * Converts user settings JSON models into an ItemGroup holding a root group name and the settings
 * map's keys mapped to SettingsTarget values. mapResponse takes the "userSettings" model from a
 * response and requires its group name. It drops settings whose type matches no Type constant,
 * ignoring case, and maps the rest. mapJsonModel maps every setting without that filter. Both
 * build each target the same way, and mapParam turns the comms strings into Booleans.
 */
package unnamed;

import com.elrefen.usersettings.data.api.domain.GetUserSettingsResponse;
import com.elrefen.usersettings.domain.SettingJsonModel;
import com.elrefen.usersettings.domain.SettingParamJsonModel;
import com.elrefen.usersettings.domain.Type;
import com.elrefen.usersettings.domain.UserSettingsJsonModel;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class UserSettingsMapper {
    public final ItemGroup mapResponse(GetUserSettingsResponse source) {
        UserSettingsJsonModel userSettings = source.models.get("userSettings");
        if (userSettings == null) {
            // A response without a userSettings model fails with IllegalArgumentException rather
            // than yielding an empty group.
            throw new IllegalArgumentException("missing userSettings");
        }
        String root = userSettings.groupName;
        if (root == null) {
            throw new IllegalArgumentException("missing root");
        }

        // Keep only the settings whose type names a known Type
        LinkedHashMap temp = new LinkedHashMap<>();
        for (Map.Entry entry : userSettings.settings.entrySet()) {
            String typeName = ((SettingJsonModel) entry.getValue()).type;
            EnumEntries<Type> entries = Type.getEntries();
            // With no Type constants, no setting can match, so each one is skipped.
            if (entries instanceof Collection && entries.isEmpty()) {
                continue;
            }
            Iterator<Type> iterator = entries.iterator();
            while (iterator.hasNext()) {
                String name = iterator.next().name();
                Locale locale = Locale.ROOT;
                // Case-insensitive matching rests on upper-casing with the root locale.
                String upperTypeName = typeName.toUpperCase(locale);
                // Example: a type "abc" becomes "ABC" and is kept only if a Type constant is named
                // ABC; a non-matching setting never enters temp and never reaches valueOf below.
                if (Intrinsics.areEqual(name, upperTypeName)) {
                    temp.put(entry.getKey(), entry.getValue());
                    break;
                }
            }
        }

        ArrayList pairs = new ArrayList<>(temp.size());
        // temp is a LinkedHashMap, so the pairs keep the filtered settings in their original
        // iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) temp.entrySet()) {
            Object key = entry.getKey();
            SettingJsonModel setting = (SettingJsonModel) entry.getValue();
            Locale locale = Locale.ROOT;
            // valueOf cannot fail here, because the filter above kept only types that match a
            // constant after the same upper-casing.
            Type type = Type.valueOf(setting.type.toUpperCase(locale));
            List<String> options = setting.children;
            SettingParam param = mapParam(setting.params);
            Long lastUpdate = setting.highlightTimeoutSeconds;
            // A missing highlight timeout becomes 0.
            long lastUpdateValue = lastUpdate != null ? lastUpdate.longValue() : 0L;
            SettingsTarget target = new SettingsTarget(setting.id, setting.name, type, setting.title, setting.description,
                    options, param, setting.isHighlightable, lastUpdateValue, null, null);
            pairs.add(new Pair(key, target));
        }

        Map settingsByName = MapsKt.toMap(pairs);
        return new ItemGroup(root, settingsByName);
    }

    public final ItemGroup mapJsonModel(UserSettingsJsonModel jsonModel) {
        Map settings = jsonModel.settings;
        // Pre-sized from the source count, and insertion order follows the source map's iteration.
        Map result = new LinkedHashMap<>(MapsKt.mapCapacity(settings.size()));

        for (Map.Entry entry : (Set<Map.Entry>) settings.entrySet()) {
            Object key = entry.getKey();
            SettingJsonModel setting = (SettingJsonModel) entry.getValue();
            Locale locale = Locale.ROOT;
            // No filter runs first here, so a type that names no constant makes valueOf throw
            // IllegalArgumentException.
            Type type = Type.valueOf(setting.type.toUpperCase(locale));
            List<String> options = setting.children;
            SettingParam param = mapParam(setting.params);
            Long lastUpdate = setting.highlightTimeoutSeconds;
            long lastUpdateValue = lastUpdate != null ? lastUpdate.longValue() : 0L;
            result.put(key, new SettingsTarget(setting.id, setting.name, type, setting.title, setting.description,
                    options, param, setting.isHighlightable, lastUpdateValue, null, null));
        }

        // groupName is passed through unchecked, so unlike in mapResponse it may be null here.
        return new ItemGroup(jsonModel.groupName, result);
    }

    public static SettingParam mapParam(SettingParamJsonModel model) {
        String state = model.serviceComms;
        // "enabled" maps to true, any other string to false, and a missing value stays null,
        // giving three states; for example, "disabled" gives false.
        Boolean stateEnabled = state != null ? Boolean.valueOf(state.equals("enabled")) : null;
        String secondaryState = model.marketingComms;
        // Marketing comms use the same three-way mapping.
        Boolean secondaryStateEnabled = secondaryState != null ? Boolean.valueOf(secondaryState.equals("enabled")) : null;

        return new SettingParam(model.urlKey, model.nativeKey, model.infoUrl, model.statsScreen, model.contentCategory, model.contentGroup,
                model.userEventOnTap, stateEnabled, secondaryStateEnabled, model.marketingCommsInfoUrl, model.subtitle, model.description);
    }
}
