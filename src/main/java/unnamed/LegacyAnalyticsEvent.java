/*
 * Value object for an analytics event with a category, an action and an optional label. value is
 * null in every constructor shown. Both convenience constructors go through the mask constructor,
 * and equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class LegacyAnalyticsEvent {
    public final String category;
    public final String action;
    public final String label;
    public final Integer value;

    // Bit 4 of mask leaves the label unset.
    public LegacyAnalyticsEvent(int mask,
                                String category,
                                String action,
                                String label) {
        Intrinsics.f(action, "action");
        this.category = category;
        this.action = action;
        this.label = (mask & 4) != 0 ? null : label;
        this.value = null;
    }

    /** An event with a label (Kotlin's default form: no value). */
    public LegacyAnalyticsEvent(String category, String action, String label) {
        // Mask 8 leaves bit 4 clear, so the given label is kept.
        this(8, category, action, label);
    }

    /** An event with neither label nor value. */
    public LegacyAnalyticsEvent(String category, String action) {
        // Mask 12 sets bit 4, so label is forced to null whatever is passed.
        this(12, category, action, null);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in order with Intrinsics.a, and the method returns at the first
        // mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof LegacyAnalyticsEvent)) {
            return false;
        } else {
            LegacyAnalyticsEvent event = (LegacyAnalyticsEvent) other;
            if (!Intrinsics.a(this.category, event.category)) {
                return false;
            } else if (!Intrinsics.a(this.action, event.action)) {
                return false;
            } else if (!Intrinsics.a(this.label, event.label)) {
                return false;
            } else {
                if (!Intrinsics.a(this.value, event.value)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // category.hashCode() is called directly, so a null category throws NullPointerException
        // here, while label and value are null-checked below.
        int result = DelegateFactories.combineHash(this.category.hashCode() * 31, 31, this.action);
        // A null label adds 0. The sum is then multiplied by 31 before value's hash is added.
        result = (result +
                (this.label == null ? 0 : this.label.hashCode())) * 31;
        return result +
                (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "LegacyAnalyticsEvent(category=" +
                category +
                ", action=" +
                action +
                ", label=" +
                label +
                ", value=" +
                value +
                ')';
    }
}
