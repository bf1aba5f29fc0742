/*
 * Predicate over one stored string. Kind 0 asks SettingType.matchesKey whether a setting matches
 * it, and any other kind tests a string input for equality with it.
 */
package unnamed;

import com.elrefen.messenger.settings.domain.SettingType;

import java.util.function.Predicate;

public final class SettingFilter implements Predicate {
    public final int kind;
    public final String value;

    @Override
    public final boolean test(Object t) {
        switch (this.kind) {
            case 0:
                Object obj = t;
                return SettingType.matchesKey(this.value, (SettingType) obj);
            default:
                return ((String) t).equals(this.value);
        }
    }

    /**
     * The arguments run (value, kind).
     */
    public SettingFilter(String str, int i) {
        this.kind = i;
        this.value = str;
    }
}
