/*
 * A CoordinatorLayout behavior that lets the parent lay out the child, records where it landed in
 * an OffsetHelper, and reapplies that helper's offsets, so the offsets survive each relayout. The
 * helper is made lazily on first layout, and a nonzero pendingOffset is applied then and cleared.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class bG1<V extends View> extends CoordinatorLayout.Behavior<V> {
    public OffsetHelper offsetHelper;
    public int pendingOffset;

    public bG1() {
        this.pendingOffset = 0;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new OffsetHelper(child);
        }
        OffsetHelper helper = this.offsetHelper;
        View view = helper.view;
        // Records the fresh layout position before applyOffsets, so offsets are measured from
        // where the parent just placed the view.
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();
        this.offsetHelper.applyOffsets();
        int offset = this.pendingOffset;
        if (offset != 0) {
            this.offsetHelper.setOffset(offset);
            this.pendingOffset = 0;
        }
        return true;
    }

    public final int getLayoutOffset() {
        OffsetHelper helper = this.offsetHelper;
        // Before the first layout there is no helper yet, so 0 is returned.
        return helper != null ? helper.offsetTop : 0;
    }

    public int getOffsetValue() {
        return getLayoutOffset();
    }

    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    public bG1(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pendingOffset = 0;
    }
}
