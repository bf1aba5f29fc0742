/*
 * Describes an accessibility action by its label and action. equals accepts the same reference or
 * another instance of this class, and toString prints a fixed text.
 */
package unnamed;

public final class CustomAccessibilityAction {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction other = (CustomAccessibilityAction) obj;
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        // The text is constant, so every instance prints label and action as null.
        return "CustomAccessibilityAction(label=null, action=null)";
    }
}
