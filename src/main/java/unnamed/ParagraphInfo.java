/*
 * Immutable record of where one paragraph sits within larger text: its layout, its character
 * range, its line range and its vertical bounds. toLineOffset turns an index in the whole text
 * into an offset inside this paragraph. equals compares all seven fields, and toString prints
 * them.
 */
package unnamed;

public final class ParagraphInfo {
    public final float bottom;
    public final int endIndex;
    public final int endLineIndex;
    public final TextLayout paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;

    public ParagraphInfo(AndroidTextLayout textLayout, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = textLayout;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final int toLineOffset(int i) {
        // Clamps i into startIndex..endIndex, then subtracts startIndex. With startIndex 10 and
        // endIndex 20: i=15 gives 5, i=3 gives 0 and i=25 gives 10.
        return Ranges.coerceIn(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo other = (ParagraphInfo) obj;
        // Layouts are compared with areEqual, so equality depends on the layout's own equals.
        if (!Intrinsics.areEqual(this.paragraph, other.paragraph)) {
            return false;
        }
        if (this.startIndex != other.startIndex) {
            return false;
        }
        if (this.endIndex != other.endIndex) {
            return false;
        }
        if (this.startLineIndex != other.startLineIndex) {
            return false;
        }
        if (this.endLineIndex != other.endLineIndex) {
            return false;
        }
        // Float.compare is used rather than != so that NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Float.hashCode.
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the order equals checks them, adding bottom's
        // Float.hashCode last.
        return Float.hashCode(this.bottom) + DelegateFactories.combineObject(this.top, DelegateFactories.combineInt(this.endLineIndex, DelegateFactories.combineInt(this.startLineIndex, DelegateFactories.combineInt(this.endIndex, DelegateFactories.combineInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return StringBuilders.build(sb, this.bottom, ")");
    }
}
