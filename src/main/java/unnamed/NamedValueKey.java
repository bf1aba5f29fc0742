/*
 * Wraps an AndroidLocale so that equality, hashing and string form depend only on the locale's
 * name. Two keys holding different locale objects with the same name are equal and hash alike.
 */
package unnamed;

public final class NamedValueKey {
    public final AndroidLocale key;

    public NamedValueKey(AndroidLocale key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        // Null and foreign types are unequal before any name is read.
        if (other == null) {
            result = false;
        } else if (!(other instanceof NamedValueKey)) {
            result = false;
        } else if (this == other) {
            result = true;
        } else {
            NamedValueKey that = (NamedValueKey) other;
            if (Intrinsics.a(this.key.getName(), that.key.getName())) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        return this.key.getName().hashCode();
    }

    @Override
    public String toString() {
        return this.key.getName();
    }
}
