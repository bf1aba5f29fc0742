/*
 * Base for duration fields that are always supported and always carry a non-null kind. They order
 * themselves by unit length and print as DurationField[name].
 */
package unnamed;

import java.io.Serializable;

public abstract class DurationFieldBase extends TimeDurationField implements Serializable {
    public final DurationKind type;

    public DurationFieldBase(DurationKind type) {
        if (type == null) {
            throw new IllegalArgumentException("The type must not be null");
        }
        this.type = type;
    }

    @Override
    public final DurationKind getType() {
        return this.type;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    public final String toString() {
        return DelegateFactories.appendAndBuild(new StringBuilder("DurationField["), getType().name, ']');
    }

    @Override
    public final int compareTo(Object obj) {
        // Anything that is not a TimeDurationField throws ClassCastException. Equal unit lengths
        // compare as 0 even when the kinds differ.
        TimeDurationField other = (TimeDurationField) obj;
        long otherLength = other.getUnitLength();
        long length = getUnitLength();
        if (length == otherLength) {
            return 0;
        }
        return length < otherLength ? -1 : 1;
    }
}
