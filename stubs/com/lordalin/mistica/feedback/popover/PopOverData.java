package com.lordalin.mistica.feedback.popover;

/** Stand-in for the design system's pop-over content: description, title and position. */
public final class PopOverData {
    public final CharSequence description;
    public final CharSequence title;
    public final PopOverView.Position position;

    public PopOverData(CharSequence description, CharSequence title, PopOverView.Position position) {
        this.description = description;
        this.title = title;
        this.position = position;
    }

    /**
     * A copy of {@code data} with the given values; a set bit of {@code mask} keeps the value of
     * {@code data} instead (bit 0 the description, bit 1 the title, bit 10 the position).
     */
    public static PopOverData a(PopOverData data, CharSequence description, CharSequence title,
            PopOverView.Position position, int mask) {
        return new PopOverData(
                (mask & 1) != 0 ? data.description : description,
                (mask & 2) != 0 ? data.title : title,
                (mask & 1024) != 0 ? data.position : position);
    }
}
