/*
 * Gives a RecyclerView a divider under each row that closes a group. getItemOffsets reserves the
 * drawable's intrinsic height below such a row, and onDraw paints the drawable into that gap. Both
 * ask hasDivider, so the space and the drawing always match, and the GroupChecker supplies the
 * leading and trailing counts and the group-end test.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider drawable under every row that closes a group (as its GroupChecker tells),
 * leaving out the leading and trailing positions.
 */
public class GroupedLayoutBase extends RecyclerView.ItemDecoration {
    public final GroupChecker groupChecker;
    public final Drawable divider;

    public GroupedLayoutBase(Context context, GroupChecker groupChecker, int dividerRes) {
        this.groupChecker = groupChecker;
        // If this is null, hasDivider is false for every row, so no space is reserved and nothing
        // is drawn.
        this.divider = ContextCompat.getDrawable(context, dividerRes);
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null || divider == null) {
            return false;
        }
        // With 10 items, 1 leading and 2 trailing, only positions 1 to 7 are checked for a group
        // end.
        if (position < groupChecker.getLeadingCount() || position >= adapter.getItemCount() - groupChecker.getTrailingCount()) {
            return false;
        }
        return groupChecker.isGroupEnd(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent) ? divider.getIntrinsicHeight() : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent)) {
                // Adding translationY keeps the divider under its row while an animation moves the
                // row.
                int top = child.getBottom() + (int) child.getTranslationY();
                divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
                divider.draw(canvas);
            }
        }
    }
}
