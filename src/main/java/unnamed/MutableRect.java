/*
 * Mutable float rectangle that supports shrinking to an overlap and an emptiness test.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Each side moves inward to the tighter bound. For example, (0,0,10,10) intersected with
     * (5,5,20,20) gives (5,5,10,10).
     */
    public final void intersect(float newLeft, float newTop, float newRight, float newBottom) {
        left = Math.max(newLeft, left);
        top = Math.max(newTop, top);
        right = Math.min(newRight, right);
        bottom = Math.min(newBottom, bottom);
    }

    public final boolean isEmpty() {
        // Zero width or height also counts as empty. After intersecting (0,0,10,10) with
        // (20,0,30,10), left 20 exceeds right 10, so the result is empty.
        return left >= right || top >= bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + EnumEntriesFactory.formatFloat(left) + ", " + EnumEntriesFactory.formatFloat(top) + ", " + EnumEntriesFactory.formatFloat(right) + ", " + EnumEntriesFactory.formatFloat(bottom) + ')';
    }
}
