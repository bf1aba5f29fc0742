/*
 * Reserves space below each row in getItemOffsets and paints a light-gray rectangle into that
 * space in onDraw. Both steps ask hasDivider, so the reserved space and the drawn divider always
 * match.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A divider of the given height under every row of the adapter but the last. */
class GenericDividerDecoration(
    context: Context,
    private val adapter: RecyclerView.Adapter<*>,
    heightRes: Int
) : RecyclerView.ItemDecoration() {
    private val height = context.resources.getDimensionPixelSize(heightRes)
    private val paint = Paint().apply { color = Color.LTGRAY }

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION covers views that the adapter no longer places. With 5 items, positions 0 to
        // 3 get a divider and position 4 does not.
        return position != RecyclerView.NO_POSITION && position < adapter.itemCount - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent, view)) {
            outRect.bottom = height
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (hasDivider(parent, child)) {
                val top = child.bottom.toFloat()
                // The divider spans the parent's width inside its horizontal padding and runs from
                // the child's bottom edge down by height pixels.
                canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
            }
        }
    }
}
