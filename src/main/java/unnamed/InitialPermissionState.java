/*
 * An immutable value of three resource ids, an icon drawable, a title string and a description
 * string, compared field by field.
 */
package unnamed;

public final class InitialPermissionState {

    public final int iconDrawableRes;

    public final int titleStringRes;

    public final int descriptionStringRes;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialPermissionState)) {
            return false;
        }
        InitialPermissionState initialPermissionState = (InitialPermissionState) other;
        // Compares icon first, then title, then description; any mismatch ends the check.
        if (this.iconDrawableRes != initialPermissionState.iconDrawableRes) {
            return false;
        }
        if (this.titleStringRes != initialPermissionState.titleStringRes) {
            return false;
        }
        return this.descriptionStringRes == initialPermissionState.descriptionStringRes;
    }

    @Override
    public int hashCode() {
        // Combines all three ids, so states that equals treats as equal hash alike; changing the
        // fields means updating equals, hashCode and toString together.
        return Integer.hashCode(this.descriptionStringRes) + DelegateFactories.combineInt(this.titleStringRes, Integer.hashCode(this.iconDrawableRes) * 31, 31);
    }

    @Override
    public String toString() {
        // The printed label is InitialPermissionViewModel, not the class name, so logs show that
        // name.
        StringBuilder sb = new StringBuilder("InitialPermissionViewModel(iconDrawableRes=");
        sb.append(this.iconDrawableRes);
        sb.append(", titleStringRes=");
        sb.append(this.titleStringRes);
        sb.append(", descriptionStringRes=");
        return DelegateFactories.appendInt(sb, this.descriptionStringRes, ")");
    }

    public InitialPermissionState(int iconDrawableRes, int titleStringRes, int descriptionStringRes) {
        this.iconDrawableRes = iconDrawableRes;
        this.titleStringRes = titleStringRes;
        this.descriptionStringRes = descriptionStringRes;
    }
}
