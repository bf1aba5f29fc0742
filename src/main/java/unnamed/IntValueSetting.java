/*
 * Maps an int store onto the generic value API: setValue narrows any Number with intValue() and
 * getValue boxes readInt().
 */
package unnamed;

public interface IntValueSetting extends PreferenceEntry, Preference2<Integer> {

    @Override
    default void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    default void setIntValue(int value) {
        storeInt(value);
    }

    @Override
    default Integer getValue() {
        return readInt();
    }

    void storeInt(int value);

    int readInt();
}
