package unnamed;

import com.elrefen.messenger.permissions.InitialPermissionsBL;
import com.elrefen.messenger.permissions.domain.PermissionCategory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the initial permissions screen reads its permissions from, and the order its categories
 * are shown in: positions maps each category to its place, the order the categories are declared.
 */
public final class InitialPermissionsSource {
    public final InitialPermissionsBL provider;
    public final Map<PermissionCategory, Integer> positions = new LinkedHashMap<>();

    public InitialPermissionsSource(InitialPermissionsBL provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
        for (PermissionCategory category : PermissionCategory.values()) {
            positions.put(category, category.ordinal());
        }
    }
}
