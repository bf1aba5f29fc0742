package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Compose's draw context as the drawing transform (TaggedDelegate) works on it from Java: its
 * canvas, and its size packed into a long (width in the high 32 bits, height in the low ones).
 */
class CanvasHolder(private val drawContext: DrawContext) {
    fun getCanvas(): CanvasOps = CanvasOps(drawContext.canvas)

    fun getSize(): Long = packFloats(drawContext.size.width, drawContext.size.height)

    fun setSize(size: Long) {
        drawContext.size = Size(unpackFloat1(size), unpackFloat2(size))
    }
}

/**
 * A Compose canvas under the plain names Java calls (Compose's own take value classes, whose
 * names Java sees mangled). A clip op is 0 for difference and 1 for intersect, as in Compose.
 */
class CanvasOps(private val canvas: Canvas) {
    fun clipPath(path: Path, clipOp: Int) = canvas.clipPath(path, toClipOp(clipOp))

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        canvas.clipRect(left, top, right, bottom, toClipOp(clipOp))

    fun translate(dx: Float, dy: Float) = canvas.translate(dx, dy)

    fun scale(sx: Float, sy: Float) = canvas.scale(sx, sy)

    /** Multiplies the canvas matrix by the given 4x4 matrix (16 values, column-major, as Compose's Matrix). */
    fun concat(matrix: FloatArray) = canvas.concat(Matrix(matrix))

    private fun toClipOp(clipOp: Int) = if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect
}
