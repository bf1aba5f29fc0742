/*
 * Static wrappers that forward each nested-scroll and nested-fling call to the matching ViewParent
 * method, returning its result where there is one.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParentNestedScrollKt {
    /**
     * z is onNestedFling's consumed flag, telling the parent whether the child consumed the fling
     * itself.
     */
    public static boolean nestedFling(ViewParent viewParent, View view, float f, float f2, boolean z) {
        return viewParent.onNestedFling(view, f, f2, z);
    }

    public static boolean nestedPreFling(ViewParent viewParent, View view, float f, float f2) {
        return viewParent.onNestedPreFling(view, f, f2);
    }

    /**
     * iArr is the consumed output array: the parent writes the x and y distances it consumed into
     * it for the caller to read.
     */
    public static void nestedPreScroll(ViewParent viewParent, View view, int i, int i2, int[] iArr) {
        viewParent.onNestedPreScroll(view, i, i2, iArr);
    }

    /**
     * The four ints are dxConsumed, dyConsumed, dxUnconsumed and dyUnconsumed, in that order.
     */
    public static void nestedScroll(ViewParent viewParent, View view, int i, int i2, int i3, int i4) {
        viewParent.onNestedScroll(view, i, i2, i3, i4);
    }

    public static void nestedScrollAccepted(ViewParent viewParent, View view, View view2, int i) {
        viewParent.onNestedScrollAccepted(view, view2, i);
    }

    public static boolean startNestedScroll(ViewParent viewParent, View view, View view2, int i) {
        return viewParent.onStartNestedScroll(view, view2, i);
    }

    public static void stopNestedScroll(ViewParent viewParent, View view) {
        viewParent.onStopNestedScroll(view);
    }
}
