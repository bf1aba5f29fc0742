package unnamed;

/**
 * Cloneable instant built from a millisecond value.
 */
public final class Duration extends BaseInstant implements Cloneable {

    /**
     * Creates an instance from the given millis.
     *
     * @param duration  the millis of the instance
     * @param chronology  the chronology reference
     */
    public Duration(long duration, ChronologyRef chronology) {

        // The millis and chronology are passed to BaseInstant unchanged.
        super(duration, chronology);
    }

    /**
     * Returns a copy of this object.
     *
     * @return a clone of this instance.
     */
    @Override
    public final Object clone() {
        // The class implements Cloneable, so the checked exception is wrapped as InternalError
        // rather than declared, and callers need no catch.
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new InternalError("Clone error");
        }
    }

    /**
     * <p>Read view of a field of a {@link Duration}.</p>
     */
    public static final class Snapshot extends FormField {

        /** The field.*/
        public TemporalFieldBase value;

        /** The instance the field belongs to.*/
        public Duration owner;

        @Override
        public final ModifierValues getModifierValues() {
            // Reads the owner's current values at call time, so nothing is copied when the view is
            // made. A null owner throws NullPointerException.
            return owner.modifierValues;
        }

        @Override
        public final TemporalFieldBase getField() {
            return value;
        }

        @Override
        public final long getMillis() {
            return owner.millis;
        }
    }

}
