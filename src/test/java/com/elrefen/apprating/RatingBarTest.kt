/*
 * Checks the star rating view under Robolectric. A click on the third star view must reach the
 * change listener once, as 3. After it, the first three stars must show the selected drawable and
 * the last two the deselected one, as read back from each view's shadow drawable resource id.
 */
package com.elrefen.apprating

import com.elrefen.apprating.ui.view.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RatingBarTest {

    @Test
    fun `tapping a star reports its rating and fills the stars up to it`() {
        val ratingBar = RatingBar(RuntimeEnvironment.getApplication(), null)
        val ratings = mutableListOf<Int>()
        ratingBar.setOnRatingBarChangeListener { ratings.add(it) }

        // Index 2 is the third star, so the listener must get the one-based rating 3 and every
        // star up to it must fill.
        ratingBar.starViews[2].performClick()

        assertEquals(listOf(3), ratings)
        val selected = R.drawable.v4_ic_app_rating_star_selected
        val deselected = R.drawable.v4_ic_app_rating_star_deselected
        assertEquals(
            listOf(selected, selected, selected, deselected, deselected),
            ratingBar.starViews.map { shadowOf(it.drawable).createdFromResId }
        )
    }
}
