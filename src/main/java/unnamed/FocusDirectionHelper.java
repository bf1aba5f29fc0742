/*
 * Geometry helpers for moving focus in a direction given as an Android View focus constant: 17
 * left, 33 up, 66 right, 130 down. Any other value throws IllegalArgumentException. isOverlapping
 * checks whether a rectangle shares the source's span across the direction of travel.
 * getGapDistance measures the empty space between the source and a candidate along the direction,
 * and getCenterOffset measures how far their centres are apart across it. isBetterCandidate
 * combines the overlap test and these distances to decide whether rect1 should win over rect2.
 * RectPositionComparator orders nodes by their bounds for a top-to-bottom reading order.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class FocusDirectionHelper {

    /**
     * Returns true only when rect1 overlaps the source's span and rect2 does not. For left and
     * right moves that is enough. For up and down moves, rect1 also has to be nearer than rect2's
     * far edge unless rect2 extends back past the source's leading edge.
     */
    public static boolean isBetterCandidate(int direction, Rect source, Rect rect1, Rect rect2) {
        boolean overlapsFirst = isOverlapping(direction, source, rect1);
        if (isOverlapping(direction, source, rect2) || !overlapsFirst) {
            return false;
        }
        switch (direction) {
            case 130: {
                // Here rect2 starts above the source's bottom, so it is not fully below the
                // source, and rect1 wins at once; the other three cases test the mirror-image
                // edge.
                if (source.bottom > rect2.top) {
                    return true;
                }
                break;
            }
            case 66: {
                if (source.right > rect2.left) {
                    return true;
                }
                break;
            }
            case 33: {
                if (source.top < rect2.bottom) {
                    return true;
                }
                break;
            }
            case 17: {
                if (source.left < rect2.right) {
                    return true;
                }
                break;
            }
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        if (direction == 17 || direction == 66) {
            return true;
        }
        int disA;
        // Example, moving down: source bottom 100, rect1 top 110 and rect2 spanning 120 to 150
        // give disB 10 and disA 50; 10 is less than 50, so rect1 wins.
        int disB = FocusDirectionHelper.getGapDistance(direction, source, rect1);
        // distance from the source to the far edge of rect2
        switch (direction) {
            case 66: {
                disA = rect2.right - source.right;
                break;
            }
            case 17: {
                disA = source.left - rect2.left;
                break;
            }
            case 130: {
                disA = rect2.bottom - source.bottom;
                break;
            }
            case 33: {
                disA = source.top - rect2.top;
                break;
            }
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // The floor of 1 means that when disA is 0 or negative, rect1 still wins only if its gap
        // is 0.
        if (disB < Math.max(1, disA)) {
            return true;
        }
        return false;
    }

    /**
     * The comparisons are inclusive, so rectangles that only touch at an edge count as
     * overlapping; for example, a rect whose right equals the source's left overlaps on an up or
     * down move.
     */
    public static boolean isOverlapping(int direction, Rect source, Rect rect) {
        switch (direction) {
            case 33:
            case 130: {
                if (rect.right >= source.left && rect.left <= source.right) {
                    return true;
                }
                return false;
            }
            case 17:
            case 66: {
                if (rect.bottom >= source.top && rect.top <= source.bottom) {
                    return true;
                }
                return false;
            }
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Requires the rect's far edge to lie beyond the source's far edge and its near edge to start
     * past the source's near edge or beyond the source entirely. Moving down, with the source 0 to
     * 100: a rect from 50 to 150 passes, and a rect from 0 to 150 fails.
     */
    public static boolean isStrictlyInDirection(int direction, Rect source, Rect rect) {
        switch (direction) {
            case 130: {
                if ((source.top < rect.top || source.bottom <= rect.top) && source.bottom < rect.bottom) {
                    return true;
                }
                return false;
            }
            case 66: {
                if ((source.left < rect.left || source.right <= rect.left) && source.right < rect.right) {
                    return true;
                }
                return false;
            }
            case 33: {
                if ((source.bottom > rect.bottom || source.top >= rect.bottom) && source.top > rect.top) {
                    return true;
                }
                return false;
            }
            case 17: {
                if ((source.right > rect.right || source.left >= rect.right) && source.left > rect.left) {
                    return true;
                }
                return false;
            }
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    public static int getGapDistance(int direction, Rect source, Rect rect) {
        int val;
        switch (direction) {
            case 66: {
                val = rect.left - source.right;
                break;
            }
            case 17: {
                val = source.left - rect.right;
                break;
            }
            case 130: {
                val = rect.top - source.bottom;
                break;
            }
            case 33: {
                val = source.top - rect.bottom;
                break;
            }
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // Clamped at zero, so rectangles that overlap along the direction report no gap; for
        // example, moving right with source.right 100 and rect.left 80 gives 0, not -20.
        return Math.max(0, val);
    }

    public static int getCenterOffset(int direction, Rect source, Rect rect) {
        int val;
        switch (direction) {
            case 66:
            case 17: {
                // Horizontal moves compare vertical centres; integer halves mean a top of 0 with
                // height 100 and a top of 30 with height 40 both give a centre of 50, so the
                // offset is 0.
                val = source.top + source.height() / 2 - (rect.top + rect.height() / 2);
                break;
            }
            case 130:
            case 33: {
                // Vertical moves compare horizontal centres in the same way.
                val = source.left + source.width() / 2 - (rect.left + rect.width() / 2);
                break;
            }
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return Math.abs(val);
    }

    public interface RectProvider<T> {}

    public static final class RectPositionComparator<T> implements Comparator<T> {
        /**
         * Flips only the horizontal comparisons (left and right); the top and bottom order stays
         * the same.
         */
        public final boolean mReverse;
        public final RectProvider<T> rectProvider;
        /**
         * Scratch rectangles that each compare call overwrites instead of allocating new ones.
         */
        public final Rect mRectA = new Rect();
        public final Rect mRectB = new Rect();

        public RectPositionComparator(boolean reverse, NodeHelper.BoundsAdapter rectProvider) {
            this.mReverse = reverse;
            this.rectProvider = (RectProvider<T>) rectProvider;
        }

        /**
         * Both arguments must be NodeInfo instances, or the casts throw ClassCastException.
         */
        @Override
        public int compare(T first, T second) {
            NodeInfo firstNode = (NodeInfo) first;
            firstNode.getBounds(this.mRectA);
            NodeInfo secondNode = (NodeInfo) second;
            secondNode.getBounds(this.mRectB);
            // Sort keys in order: top, then left, then bottom, then right. Example: with both tops
            // at 10, a left of 50 against 20 returns 1, or -1 when reversed.
            if (this.mRectA.top < this.mRectB.top) {
                return -1;
            }
            if (this.mRectA.top > this.mRectB.top) {
                return 1;
            }
            if (this.mRectA.left < this.mRectB.left) {
                return this.mReverse ? 1 : -1;
            }
            if (this.mRectA.left > this.mRectB.left) {
                return this.mReverse ? -1 : 1;
            }
            if (this.mRectA.bottom < this.mRectB.bottom) {
                return -1;
            }
            if (this.mRectA.bottom > this.mRectB.bottom) {
                return 1;
            }
            if (this.mRectA.right < this.mRectB.right) {
                return this.mReverse ? 1 : -1;
            }
            if (this.mRectA.right > this.mRectB.right) {
                return this.mReverse ? -1 : 1;
            }
            return 0;
        }
    }

}
