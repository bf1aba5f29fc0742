/*
 * Orders permission categories by their index in the source's positions map, so sorted output
 * follows the positions stored there.
 */
package unnamed;

import com.elrefen.messenger.permissions.domain.PermissionCategory;

import java.util.Comparator;
import java.util.LinkedHashMap;

import kotlin.comparisons.ComparisonsKt;

public final class PermissionCategoryComparator implements Comparator {

    public final InitialPermissionsSource ordering;

    public PermissionCategoryComparator(InitialPermissionsSource ordering) {
        this.ordering = ordering;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        PermissionCategory permissionCategory = (PermissionCategory) obj;
        InitialPermissionsSource ordering = this.ordering;
        // Categories without a known position sort last.
        Integer num = (Integer) ((LinkedHashMap) ordering.positions).get(permissionCategory);
        int intValue = num != null ? num.intValue() : Integer.MAX_VALUE;
        Integer num2 = (Integer) ((LinkedHashMap) ordering.positions).get((PermissionCategory) obj2);
        // compareValues avoids subtracting MAX_VALUE; with positions A=0 and B=1, compare(B, A) is
        // positive, and any two unlisted categories compare as 0.
        return ComparisonsKt.compareValues(intValue, num2 != null ? num2.intValue() : Integer.MAX_VALUE);
    }
}
