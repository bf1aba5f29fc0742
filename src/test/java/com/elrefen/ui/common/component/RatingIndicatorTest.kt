/*
 * Draws RatingIndicator into a 71×10 bitmap and samples pixels to count highlighted marks, for a
 * rating read from XML attributes and for one set after layout. Measure and layout are done by
 * hand with exact specs, so the drawing works on known sizes.
 */
package com.elrefen.ui.common.component

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import com.elrefen.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RatingIndicatorTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `a rating of 2 highlights the first two marks and the gap after them`() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.rating, "2").build()
        val indicator = RatingIndicator(context, attrs)
        indicator.measure(
            View.MeasureSpec.makeMeasureSpec(71, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY),
        )
        indicator.layout(0, 0, 71, 10)
        val bitmap = Bitmap.createBitmap(71, 10, Bitmap.Config.ARGB_8888)

        indicator.draw(Canvas(bitmap))

        val highlighted = ContextCompat.getColor(context, R.color.rating_indicator_hightlighted)
        // 2 marks of 11 and 2 gaps of 4 out of 71 units
        assertEquals(highlighted, bitmap.getPixel(29, 5))
        assertNotEquals(highlighted, bitmap.getPixel(31, 5))
    }

    @Test
    fun `a rating set after layout highlights its marks`() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.rating, "2").build()
        val indicator = RatingIndicator(context, attrs)
        indicator.measure(
            View.MeasureSpec.makeMeasureSpec(71, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY),
        )
        indicator.layout(0, 0, 71, 10)
        // Set after layout, so the draw must show the new value with no further measure or layout.
        indicator.rating = 4f
        val bitmap = Bitmap.createBitmap(71, 10, Bitmap.Config.ARGB_8888)

        indicator.draw(Canvas(bitmap))

        val highlighted = ContextCompat.getColor(context, R.color.rating_indicator_hightlighted)
        // 4 marks of 11 and 4 gaps of 4 out of 71 units
        assertEquals(highlighted, bitmap.getPixel(50, 5))
    }
}
