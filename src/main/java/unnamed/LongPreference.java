/*
 * Maps the generic Object value API onto long storage: setValue unboxes a Number into setLong, and
 * getValue boxes getLong.
 */
package unnamed;

public interface LongPreference extends Preference2, LongValueSource {
    @Override
    default void setValue(Object o) {
        // A non-Number argument throws ClassCastException; 3.9 is stored as 3.
        setLong(((Number) o).longValue());
    }

    default void setLong(long l) {
        storeLong(l);
    }

    @Override
    default Long getValue() {
        return getLong();
    }

    long getLong();

    void storeLong(long value);
}
