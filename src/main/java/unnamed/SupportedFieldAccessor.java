/*
 * Base for specifications backed by one temporal field, which must be supported; both
 * duration-field lookups forward to that field.
 */
package unnamed;

public abstract class SupportedFieldAccessor extends SpecificationBase {
    public final TemporalFieldBase field;

    public SupportedFieldAccessor(TemporalFieldBase field, FieldType fieldType) {
        // super runs before validation, so the base class is already initialized when a rejected
        // field makes the constructor throw.
        super(fieldType);
        // The field is kept only when isSupported() returns true. Null or false throws
        // IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException("The field must not be null");
        } else if (field.isSupported()) {
            this.field = field;
        } else {
            throw new IllegalArgumentException("The field must be supported");
        }
    }

    @Override
    public DurationFieldType getDurationField() {
        // The constructor rejects null, so field is never null here.
        return this.field.getDurationField();
    }

    @Override
    public DurationFieldType getLeapDurationField() {
        return this.field.getLeapDurationField();
    }
}
