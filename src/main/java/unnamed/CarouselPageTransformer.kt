package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * The support area carousels' pages: each page is drawn closer to the current one by the two
 * margins, so the neighbours peek in at the sides.
 */
open class CarouselPageTransformer(private val endMargin: Int, private val startMargin: Int) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -(endMargin + startMargin) * position
    }
}

/** The tickets carousel's pages (end margin first, then start margin). */
class TicketsPageTransformer(endMargin: Int, startMargin: Int) : CarouselPageTransformer(endMargin, startMargin)

/** The store appointments carousel's pages (end margin first, then start margin). */
class StoreAppointmentPageTransformer(endMargin: Int, startMargin: Int) : CarouselPageTransformer(endMargin, startMargin)
