/*
 * An abstract date-time field working on instants held as long values. Subclasses supply reading,
 * setting, adding, rounding and text conversion for one field, and describe its value range,
 * duration fields, leap handling and field type.
 */
package unnamed;

import java.util.Locale;

public abstract class TemporalFieldBase {
    /**
     * Argument order differs between methods: addValue and setValue take the number before the
     * instant, while setTextValue takes the instant first.
     */
    public abstract long addValue(int amount, long instant);

    public abstract int getValueForInstant(long instant);

    public abstract String getShortTextForValue(int value, Locale locale);

    public abstract String getShortTextForInstant(long instant, Locale locale);

    public abstract String getShortTextForPartial(M11 partial, Locale locale);

    public abstract String getTextForValue(int value, Locale locale);

    public abstract String getTextForInstant(long instant, Locale locale);

    public abstract String getTextForPartial(M11 partial, Locale locale);

    public abstract ZO getDurationField();

    public abstract ZO getRangeDurationField();

    public abstract int getMaximumTextLength(Locale locale);

    public abstract int getMaximumValue();

    /**
     * Returns the fixed maximum and ignores the instant; a subclass can override this when its
     * maximum depends on the instant.
     */
    public int getMaximumValueForInstant(long instant) {
        return getMaximumValue();
    }

    public abstract int getMinimumValue();

    public abstract String getFieldName();

    public abstract ZO getLeapDurationField();

    public abstract kF getFieldType();

    public abstract boolean isLeapForInstant(long instant);

    public abstract boolean isLenient();

    public abstract boolean isSupported();

    public abstract long roundCeilingInstant(long instant);

    public abstract long roundFloorInstant(long instant);

    public abstract long setValue(int value, long instant);

    public abstract long setTextValue(long instant, String text, Locale locale);
}
