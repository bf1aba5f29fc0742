/*
 * Clips styled text spans to a window of the text: intersectRanges keeps the spans that
 * rangesOverlap accepts, cuts each one to the window and rebases its offsets to the window start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class IntervalUtils {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Both masked branches resolve to the shared empty list.
        Collection emptyList = EmptyListObject.INSTANCE;
        Collection collection = (6 & 4) == 0 ? null : emptyList;
        ((6 & 2) != 0 ? emptyList : null).isEmpty();
        collection.isEmpty();
    }

    public static final ArrayList intersectRanges(List list, int i, int i2) {
        // An inverted window is rejected before the null check, so even a null list throws when
        // start exceeds end.
        if (i > i2) {
            throw new IllegalArgumentException(("start (" + i + ") should be less than or equal to end (" + i2 + ")").toString());
        }
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(list.size());
        for (Object obj : list) {
            if (rangesOverlap(i, i2, ((StyledText.TextSpan) obj).start, ((StyledText.TextSpan) obj).end)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            StyledText.TextSpan textSpan = (StyledText.TextSpan) it2.next();
            // With a window of 5 to 10, a span of 3 to 7 becomes 0 to 2 and a span of 8 to 15
            // becomes 3 to 5; label and style carry over unchanged.
            arrayList2.add(new StyledText.TextSpan(textSpan.label, Math.max(i, textSpan.start) - i, Math.min(i2, textSpan.end) - i, textSpan.style));
        }
        // When no span survives, the result is null rather than an empty list, the same as for a
        // null input.
        if (arrayList2.isEmpty()) {
            return null;
        }
        return arrayList2;
    }

    // True when the ranges overlap or one contains the other, with empty ranges handled at the edges.
    public static final boolean rangesOverlap(int i, int i2, int i3, int i4) {
        // Traced with a window of 0 to 5: the empty span 0 to 0 matches through the containment
        // clause, but the empty span 5 to 5 does not, because equal ends then require both ranges
        // to be empty. A window of 5 to 5 with a span of 5 to 5 matches.
        return Math.max(i, i3) < Math.min(i2, i4) || (i <= i3 && i4 <= i2 && (i2 != i4 || (i3 == i4) == (i == i2))) || (i3 <= i && i2 <= i4 && (i4 != i2 || (i == i2) == (i3 == i4)));
    }
}
