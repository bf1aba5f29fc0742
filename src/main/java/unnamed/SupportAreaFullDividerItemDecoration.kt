/*
 * Adds one full-width divider under the last row of a RecyclerView, taken from the theme's list
 * divider. The hasDivider test picks the last adapter position, and both getItemOffsets and onDraw
 * use it, so the space reserved and the line drawn always match. Without a theme divider, no space
 * is reserved and nothing is drawn.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The support area's divider that closes a list: the full width of the list, under its last row.
 */
class SupportAreaFullDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /** The theme's list divider. */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        val drawable = getDrawable(0)
        // The TypedArray is recycled only after the drawable is read; reading it after recycle is
        // not allowed.
        recycle()
        drawable
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With 5 items, only position 4 qualifies; a view being removed (NO_POSITION) or a missing
        // adapter (count 0) gets none.
        return position != RecyclerView.NO_POSITION && position == count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (divider != null && hasDivider(view, parent)) divider.intrinsicHeight else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            // The divider spans from x 0 to the parent's full width, ignoring the list's padding.
            drawable.setBounds(0, top, parent.width, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }
}
