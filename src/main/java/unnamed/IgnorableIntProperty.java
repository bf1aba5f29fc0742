/*
 * Named property holding an optional integer value and an ignore flag, with value semantics over
 * all three fields in equals, hashCode and toString.
 */
package unnamed;

public final class IgnorableIntProperty extends IgnorableBase {

    public final String name;

    public final boolean ignore;

    /**
     * May be null; equals and hashCode both accept null as a legitimate value.
     */
    public final Integer value;

    public IgnorableIntProperty(String name, boolean z, Integer num) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.ignore = z;
        this.value = num;
    }

    @Override
    public final boolean isIgnore() {
        return this.ignore;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IgnorableIntProperty)) {
            return false;
        }
        IgnorableIntProperty ignorableIntProperty = (IgnorableIntProperty) obj;
        return Intrinsics.areEqual(this.name, ignorableIntProperty.name) && this.ignore == ignorableIntProperty.ignore && Intrinsics.areEqual(this.value, ignorableIntProperty.value);
    }

    public final int hashCode() {
        // The name hash times 31 and the ignore flag are folded together by combineHash with a
        // factor of 31. The value's hash is then added, or 0 when the value is null, so a null
        // value and an Integer 0 produce the same hash.
        int i = DelegateFactories.combineHash(this.name.hashCode() * 31, 31, this.ignore);
        Integer num = this.value;
        return i + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "IgnorableIntProperty(name=" + this.name + ", ignore=" + this.ignore + ", value=" + this.value + ")";
    }
}
