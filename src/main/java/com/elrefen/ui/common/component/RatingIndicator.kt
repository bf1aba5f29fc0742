/*
 * Draws a rating as a filled bar with a highlighted bar on top, clipped to the shape of a mask
 * drawable. onSizeChanged lays out both rectangles and renders the mask into a bitmap at the
 * view's size. The rating setter moves only the highlight's right edge, using the same formula.
 * onDraw paints the fill, then the highlight, then the mask with DST_IN, so only pixels under the
 * mask's opaque areas stay visible.
 */
package com.elrefen.ui.common.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.elrefen.R
import kotlin.math.floor
import unnamed.ColorResolver
import unnamed.EnumEntriesFactory

/**
 * Component used to showcase an app rating
 */
class RatingIndicator(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    /** Current rating */
    var rating: Float = context.theme.obtainStyledAttributes(attrs, R.styleable.RatingIndicator, 0, 0).let { array ->
        try {
            // With no rating attribute set, the rating starts at 0, so the highlight has zero
            // width.
            array.getFloat(R.styleable.RatingIndicator_rating, .0f)
        } finally {
            array.recycle()
        }
    }
        set(value) {
            field = value
            // A new rating moves the highlight's right edge at once, as onSizeChanged computes it.
            highlightBounds.right = (width - paddingRight).toFloat() * (((11 * value) + (4 * floor(value))) / 71)
            invalidate()
        }

    /** Bounds used to paint the rating */
    private val fillBounds = RectF()
    private val highlightBounds = RectF()

    /** Paint used by the view */
    private val fillPaint = Paint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        style = Paint.Style.FILL
        color = ColorResolver.resolveColor(context, R.attr.colorControl)
    }
    private val highlightPaint = Paint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        style = Paint.Style.FILL
        color = ColorResolver.getColor(context, R.color.rating_indicator_hightlighted)
    }
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        flags = Paint.ANTI_ALIAS_FLAG
        // DST_IN keeps what is already drawn only where the source (the mask) has alpha, scaled by
        // that alpha; the rest is cleared.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    /** The mask used to show the fill paint */
    private var maskBitmap: Bitmap? = null
    private val maskDrawable = EnumEntriesFactory.getDrawable(context, R.drawable.rating_indicator_mask) as Drawable

    init {
        isDrawingCacheEnabled = true
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(fillBounds, fillPaint)
        canvas.drawRect(highlightBounds, highlightPaint)
        // Before the first size change, or at zero size, there is no mask, so both bars show
        // unclipped.
        maskBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, maskPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        fillBounds.apply {
            left = paddingLeft.toFloat()
            top = paddingTop.toFloat()
            right = (w - paddingRight).toFloat()
            bottom = (h - paddingBottom).toFloat()
        }
        // Example: rating 3.5 gives 11·3.5 + 4·3 = 50.5 units, and 50.5/71 ≈ 0.71 of (w -
        // paddingRight). Whole marks add their gaps, and a fractional mark adds only its share of
        // 11 units.
        highlightBounds.apply {
            left = paddingLeft.toFloat()
            top = paddingTop.toFloat()
            // five marks of 11 units each with 4-unit gaps make up 71 units of width
            right = (w - paddingRight).toFloat() * (((11 * rating) + (4 * floor(rating))) / 71)
            bottom = (h - paddingBottom).toFloat()
        }

        // Bitmap.createBitmap rejects zero dimensions, so the mask is built only when both
        // measured sizes are nonzero. It is rebuilt on each size change.
        maskBitmap = if (measuredWidth != 0 && measuredHeight != 0) {
            val output = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
            val cv = Canvas(output)
            val width = measuredWidth
            val height = measuredHeight
            maskDrawable.setBounds(
                0, 0,
                width, height
            )
            maskDrawable.draw(cv)
            output
        } else {
            null
        }
    }
}
