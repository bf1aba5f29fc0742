/*
 * Mutable int holder that defaults to 0. Its toString shows the value and its identity hash in
 * base 16; for example, a hash of 255 prints as ff.
 */
package unnamed;

public final class IntRef {
    public int element;

    public IntRef() {
        this(0);
    }

    @Override
    public final String toString() {
        int value = this.element;
        int hashCode = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(num, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + value + ")@" + num;
    }

    public IntRef(int element) {
        this.element = element;
    }
}
