/*
 * Draws a divider drawable from a resource under a RecyclerView's topic rows, and DividerStyle
 * decides which rows get one from their position and the item count. getItemOffsets reserves the
 * drawable's height under the same rows that onDraw paints, so the layout and the drawing agree.
 * If the resource gives no drawable, rows get no offset and nothing is drawn.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given divider drawable under the support area's topic rows; the style decides which
 * rows get one.
 */
class SupportAreaTopicDividerItemDecoration(
    context: Context,
    private val style: DividerStyle,
    dividerRes: Int,
) : RecyclerView.ItemDecoration() {

    /**
     * Resolved once, at construction, so a change of resource or theme later does not reach an
     * existing decoration.
     */
    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerRes)

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Rows without an adapter position, such as views being removed, never get a divider,
        // whatever the style says.
        return position != RecyclerView.NO_POSITION && style.hasDividerAfter(position, count)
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
            // The line runs between the parent's left and right padding, with no indent for the
            // row's content.
            drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }
}
