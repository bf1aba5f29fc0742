/*
 * Value pair of a link's text and an optional action, compared on both fields and printed as
 * LinkData(text=..., action=...).
 */
package unnamed;

public final class LinkData {
    public final String text;
    public final LinkAction action;

    public LinkData(String text, LinkAction action) {
        // Text is rejected when null, which lets hashCode call text.hashCode without a check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.action = action;
    }

    /**
     * Both fields use null-aware equality, so two links with null actions are equal when their
     * text matches.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkData)) {
            return false;
        }
        LinkData other = (LinkData) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is text hash * 31 plus the action's value hash. A null action contributes 0.
        return (this.action == null ? 0 : this.action.value.hashCode()) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "LinkData(text=" + this.text + ", action=" + this.action + ")";
    }
}
