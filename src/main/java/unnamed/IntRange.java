/*
 * Holds a start value given at construction, with a step fixed at 1.
 */
package unnamed;

public final class IntRange {
    public IntRange(int startEnd) {
        this.start = startEnd;
        this.step = 1;
    }

    public final int start;
    public final int step;
}
