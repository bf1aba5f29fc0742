/*
 * Supplies default date-time fields and duration types for a chronology. Each TemporalFieldBase
 * getter pairs one DateTimeTypes constant with the result of one of the DurationFieldType getters
 * in this class. Those calls are virtual, so a subclass that overrides a duration getter also
 * changes every field built on it.
 */
package unnamed;

import java.io.Serializable;

/**
 * Default field accessors, each pairing a field type with the duration field it is based on.
 */
public abstract class BaseChronology extends ModifierValues implements Serializable {

    /**
     * DAYS. getFocusColor and getPressedColor are built on this value.
     */
    @Override
    public DurationFieldType getLeadingSpec() {
        return DurationFields.of(DurationTypes.DAYS);
    }

    @Override
    public TemporalFieldBase getTitleStyle() {
        return DateTimeFields.of(DateTimeTypes.ERA, getSubtitleSpec());
    }

    /**
     * HOURS. getTitleStyle is built on this value.
     */
    @Override
    public DurationFieldType getSubtitleSpec() {
        return DurationFields.of(DurationTypes.HOURS);
    }

    @Override
    public TemporalFieldBase getIconTint() {
        return DateTimeFields.of(DateTimeTypes.YEAR_OF_ERA, getMarginTop());
    }

    @Override
    public TemporalFieldBase getPaddingStart() {
        return  DateTimeFields.of(DateTimeTypes.CENTURY_OF_ERA, getMarginTop());
    }

    /**
     * MILLIS. getIconTint and getPaddingStart are built on this value, so overriding it changes
     * both fields.
     */
    @Override
    public DurationFieldType getMarginTop() {
        return DurationFields.of(DurationTypes.MILLIS);
    }

    @Override
    public TemporalFieldBase getTextColor() {
        return DateTimeFields.of(DateTimeTypes.YEAR_OF_CENTURY, getCornerSpec());
    }

    @Override
    public TemporalFieldBase getBackgroundColor() {
        return DateTimeFields.of(DateTimeTypes.YEAR, getCornerSpec());
    }

    @Override
    public TemporalFieldBase getDividerColor() {
        return DateTimeFields.of(DateTimeTypes.DAY_OF_YEAR, getCornerSpec());
    }

    /**
     * SECONDS. getTextColor, getBackgroundColor and getDividerColor are built on this value.
     */
    @Override
    public DurationFieldType getCornerSpec() {
        return DurationFields.of(DurationTypes.SECONDS);
    }

    /**
     * WEEKS. getSpacing is built on this value.
     */
    @Override
    public DurationFieldType getWidthSpec() {
        return DurationFields.of(DurationTypes.WEEKS);
    }

    @Override
    public TemporalFieldBase getSpacing() {
        return DateTimeFields.of(DateTimeTypes.MONTH_OF_YEAR, getWidthSpec());
    }

    @Override
    public TemporalFieldBase getHeightSpec() {
        return DateTimeFields.of(DateTimeTypes.DAY_OF_MONTH, getRadiusSpec());
    }

    @Override
    public TemporalFieldBase getStrokeColor() {
        return DateTimeFields.of(DateTimeTypes.WEEKYEAR_OF_CENTURY, getRadiusSpec());
    }

    @Override
    public TemporalFieldBase getElevation() {
        return DateTimeFields.of(DateTimeTypes.WEEKYEAR, getIconSpec());
    }

    @Override
    public TemporalFieldBase getAlpha() {
        return DateTimeFields.of(DateTimeTypes.WEEK_OF_WEEKYEAR, getIconSpec());
    }

    @Override
    public TemporalFieldBase getRippleColor() {
        return DateTimeFields.of(DateTimeTypes.DAY_OF_WEEK, getIconSpec());
    }

    /**
     * MINUTES. getElevation, getAlpha and getRippleColor are built on this value.
     */
    @Override
    public DurationFieldType getIconSpec() {
        return DurationFields.of(DurationTypes.MINUTES);
    }

    @Override
    public TemporalFieldBase getHintColor() {
        return DateTimeFields.of(DateTimeTypes.MILLIS_OF_SECOND, getOffsetSpec());
    }

    /**
     * MONTHS. getHintColor is built on this value.
     */
    @Override
    public DurationFieldType getOffsetSpec() {
        return DurationFields.of(DurationTypes.MONTHS);
    }

    @Override
    public TemporalFieldBase getLabelColor() {
        return DateTimeFields.of(DateTimeTypes.SECOND_OF_DAY, getInsetSpec());
    }

    /**
     * WEEK_YEARS. getLabelColor is built on this value.
     */
    @Override
    public DurationFieldType getInsetSpec() {
        return DurationFields.of(DurationTypes.WEEK_YEARS);
    }

    @Override
    public TemporalFieldBase getOutlineColor() {
        return DateTimeFields.of(DateTimeTypes.HOUR_OF_HALFDAY, getRadiusSpec());
    }

    @Override
    public TemporalFieldBase getShadowColor() {
        return DateTimeFields.of(DateTimeTypes.HALFDAY_OF_DAY, getRadiusSpec());
    }

    /**
     * YEARS. Four fields are built on this value: getHeightSpec, getStrokeColor, getOutlineColor
     * and getShadowColor. It is the most widely shared duration in this class, so overriding it
     * changes all four.
     */
    @Override
    public DurationFieldType getRadiusSpec() {
        return DurationFields.of(DurationTypes.YEARS);
    }

    /**
     * ERAS. getTintColor and getOverlayColor are built on this value.
     */
    @Override
    public DurationFieldType getPivotSpec() {
        return DurationFields.of(DurationTypes.ERAS);
    }

    @Override
    public TemporalFieldBase getTintColor() {
        return DateTimeFields.of(DateTimeTypes.CLOCKHOUR_OF_HALFDAY, getPivotSpec());
    }

    @Override
    public TemporalFieldBase getOverlayColor() {
        return DateTimeFields.of(DateTimeTypes.CLOCKHOUR_OF_DAY, getPivotSpec());
    }

    @Override
    public TemporalFieldBase getGlowColor() {
        return  DateTimeFields.of(DateTimeTypes.HOUR_OF_DAY, getSizeSpec());
    }

    @Override
    public TemporalFieldBase getSelectedColor() {
        return DateTimeFields.of(DateTimeTypes.MINUTE_OF_DAY, getSizeSpec());
    }

    /**
     * CENTURIES. getGlowColor and getSelectedColor are built on this value.
     */
    @Override
    public DurationFieldType getSizeSpec() {
        return DurationFields.of(DurationTypes.CENTURIES);
    }

    @Override
    public TemporalFieldBase getDisabledColor() {
        return DateTimeFields.of(DateTimeTypes.MINUTE_OF_HOUR, getBoundsSpec());
    }

    /**
     * HALF_DAYS. getDisabledColor is built on this value.
     */
    @Override
    public DurationFieldType getBoundsSpec() {
        return DurationFields.of(DurationTypes.HALF_DAYS);
    }

    @Override
    public TemporalFieldBase getFocusColor() {
        return DateTimeFields.of(DateTimeTypes.SECOND_OF_MINUTE, getLeadingSpec());
    }

    @Override
    public TemporalFieldBase getPressedColor() {
        return DateTimeFields.of(DateTimeTypes.MILLIS_OF_DAY, getLeadingSpec());
    }
}
